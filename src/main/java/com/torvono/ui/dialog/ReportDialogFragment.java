/*
 * Shows a centered, cancelable dialog that lists seven fixed report reasons in a vertical
 * RecyclerView and lets the user pick one. A row tap stores its position in currentPosition and
 * passes it to the adapter's setCurrent, so the fragment and the list agree on the selection. The
 * confirm button shows a toast with that position, dismisses the dialog and then calls the
 * listener with true. Window size and gravity come from setDialogWindow, which the base class
 * calls on every resume. The "key_update" argument stored by newInstance is not read here.
 */
package com.torvono.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvono.R;
import com.torvono.ui.home.SpaceItemDecoration;
import com.torvono.ui.main.BaseUIDialogFragment;
import com.torvono.util.AppUtils;
import com.torvono.util.OnBaseBackListener;
import com.torvono.util.RecyclerViewUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 举报选择弹窗
 */
public class ReportDialogFragment extends BaseUIDialogFragment {

    /**
     * Optional callback; it is only invoked from the confirm button, and a null value means
     * confirming just dismisses.
     */
    public OnBaseBackListener<Boolean> mBaseBackListener;
    /**
     * Zero-based index into the reason list; it starts at 0, so confirming without tapping a row
     * reports the first reason.
     */
    public int currentPosition = 0; //数据选中从0开始
    /**
     * Assigned in setAdapter and used as the list's vertical layout manager.
     */
    public LinearLayoutManager layoutManager3;


    /**
     * The flag travels in the arguments Bundle, so it survives the fragment being recreated by the
     * system.
     */
    public static ReportDialogFragment newInstance(boolean isUpdate) {
        Bundle args = new Bundle();
        args.putBoolean("key_update", isUpdate);
        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(OnBaseBackListener<Boolean> baseBackListener) {
        this.mBaseBackListener = baseBackListener;
    }

    @Override
    public void setDialogWindow(Window window) {
        // Width is the screen width minus AppUtils.dip2px(context, 100) and height wraps the
        // content; the dialog is centered on screen.
        window.setLayout(AppUtils.getScreenWidth(getContext()) - AppUtils.dip2px(getContext(), 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_report, container, false);
        // requestFeature only takes effect before the dialog's content view is set, which is why
        // the title bar is removed here rather than in onViewCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches close the dialog without calling mBaseBackListener.
        setCancelable(true);


        RecyclerView workslist = view.findViewById(R.id.workslist);

        // The list has to be populated before the user can pick anything; the confirm handler
        // below only reads whatever currentPosition holds at click time.
        setAdapter(workslist);

        view.findViewById(R.id.verify_login_bt).setOnClickListener((v) -> {
            // The toast shows the raw currentPosition value.
            ToastUtils.s(getContext(), "选择的第" + currentPosition + "个");
            // The dialog is dismissed before the callback runs, so the listener sees it already
            // closing.
            dismiss();
            if (mBaseBackListener != null) {
                mBaseBackListener.onBack(true);
            }
        });
    }


    /**
     * Builds the fixed reason list, attaches the layout manager, adapter and item animator to the
     * given RecyclerView, and routes row taps through RecyclerViewUtil into the single-choice
     * handler.
     */
    public void setAdapter(RecyclerView recyclerView) {
        final List<String> list = new ArrayList<>();
        list.add("违法、色情或涉政内容");
        list.add("抄袭或盗用他人内容");
        list.add("造谣或欺诈");
        list.add("发广告、垃圾营销");
        list.add("侮辱谩骂或不友善");
        list.add("冒充官方或他人账号");
        list.add("其他");


        layoutManager3 = new LinearLayoutManager(getContext());
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        //设置RecyclerView 布局
        SpaceItemDecoration decoration = new SpaceItemDecoration("LEFTRIGHT", 0, 0, 10, list.size());
        final ReportDialogAdapter adapter3 = new ReportDialogAdapter(getContext(), list);
        recyclerView.setLayoutManager(layoutManager3);
        recyclerView.setAdapter(adapter3);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // RecyclerViewUtil delivers taps on this RecyclerView to the listener set below.
        RecyclerViewUtil recyclerViewUtil = new RecyclerViewUtil(getContext(), recyclerView);
        /**
         * item点击切换单选的效果
         */
        recyclerViewUtil.setOnItemClickListener(new RecyclerViewUtil.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Both steps are needed: the field feeds the confirm button, and setCurrent
                // updates which row the adapter marks as selected.
                currentPosition = position;
                adapter3.setCurrent(position);
            }
        });
    }
}
