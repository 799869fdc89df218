// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary), which no registry here serves.
// A device camera cannot be had, so the "scanner" is a screen where the QR code's text is typed
// (field "二维码内容"); 确定 returns it as the scanner does: RESULT_OK with the text in the extra
// "codedContent". Back cancels (RESULT_CANCELED).
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity {

    public static final String CODED_CONTENT = "codedContent";

    /** Where the code's text goes (the stand-in's camera). */
    public EditText content;
    public Button confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        content = new EditText(this);
        content.setHint("二维码内容");
        Object config = getIntent().getSerializableExtra("zxingConfig");
        if (config instanceof ZxingConfig && ((ZxingConfig) config).getFrameLineColor() != 0) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(4, getResources().getColor(((ZxingConfig) config).getFrameLineColor()));
            content.setBackground(frame);
        }
        confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // An empty field still gives RESULT_OK with an empty string, whereas the library's
            // scanner returns only after it has decoded a code.
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content.getText().toString()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        root.addView(content);
        root.addView(confirm);
        setContentView(root);
    }
}
