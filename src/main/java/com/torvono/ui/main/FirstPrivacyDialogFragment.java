/*
 * Shows a centered agreement dialog that only its two buttons can close. When the "key_update"
 * argument is true, the title text is replaced. Two character ranges of the bottom text become
 * clickable spans that open the privacy and user-agreement screens through NavigationUtil. The
 * reject and accept buttons dismiss the dialog and then report false or true to the optional
 * listener.
 */
package com.torvono.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvono.R;
import com.torvono.util.AppUtils;
import com.torvono.util.OnBaseBackListener;
import com.torvono.util.view.NavigationUtil;

/**
 * Description 协议、隐私政策
 */
public class FirstPrivacyDialogFragment extends BaseUIDialogFragment {

    /**
     * Receives false from the reject button and true from the accept button; a null value means
     * the buttons only dismiss.
     */
    public OnBaseBackListener<Boolean> mBaseBackListener;


    /**
     * The flag is stored in the arguments and read back in onViewCreated to choose the title.
     */
    public static FirstPrivacyDialogFragment newInstance(boolean isUpdate) {
        Bundle args = new Bundle();
        args.putBoolean("key_update", isUpdate);
        FirstPrivacyDialogFragment fragment = new FirstPrivacyDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(OnBaseBackListener<Boolean> baseBackListener) {
        this.mBaseBackListener = baseBackListener;
    }

    @Override
    public void setDialogWindow(Window window) {
        window.setLayout(AppUtils.getScreenWidth(getContext()) - AppUtils.dip2px(getContext(), 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_first_privacy, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // two buttons below.
        setCancelable(false);
        // getArguments is set only when the fragment was built through newInstance; with false,
        // the title from the layout stays.
        boolean isUpdate = getArguments().getBoolean("key_update");

        TextView privacyBottom = view.findViewById(R.id.tv_privacy_bottom);
        TextView titleText = view.findViewById(R.id.tv_title_privacy);
        if (isUpdate) {
            titleText.setText("协议更新提示");
        }

        // Spans are applied to a SpannableString copy of the resource text, then the copy is set
        // on the TextView.
        SpannableString span = new SpannableString(getString(R.string.text_privacy_bottom));

        ClickableSpan SpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationUtil.WebviewPrivacyActivity(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link has no underline and its color is fixed here rather than taken from the
                // theme.
                ds.setUnderlineText(false);//是否显示下划线
                ds.setColor(Color.parseColor("#4DE2AA"));
            }
        };
        // Characters 10 to 18 (the end index 19 is exclusive) open the privacy screen; these
        // offsets point into the string resource text and must change with it.
        span.setSpan(SpanPrivacy, 10, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan SpanAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationUtil.WebviewUserAgreementActivity(getActivity());

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//是否显示下划线
                ds.setColor(Color.parseColor("#4DE2AA"));
            }
        };
        // Characters 20 to 27 open the user agreement; these are also fixed offsets into the
        // resource text.
        span.setSpan(SpanAgreement, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyBottom.setText(span);
        // A transparent highlight stops a tapped link from leaving a colored background behind.
        privacyBottom.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, ClickableSpan.onClick is never called for taps on the text.
        privacyBottom.setMovementMethod(LinkMovementMethod.getInstance());

        // Reject: the dialog closes first, then the listener receives false.
        view.findViewById(R.id.tv_no_pass).setOnClickListener((v) -> {
            dismiss();
            if (mBaseBackListener != null) {
                mBaseBackListener.onBack(false);
            }
        });
        // Accept: the dialog closes first, then the listener receives true.
        view.findViewById(R.id.tv_pass).setOnClickListener((v) -> {
            dismiss();
            if (mBaseBackListener != null) {
                mBaseBackListener.onBack(true);
            }
        });
    }
}
