/*
 * Base for the app's dialogs: it applies the commonDialog style in onCreate, reapplies the window
 * setup through the abstract setDialogWindow on every onResume, and makes show and dismiss
 * tolerate a saved instance state. Subclasses only decide window size and placement.
 */
package com.torvono.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvono.R;

/**
 * Description 基类
 */
public abstract class BaseUIDialogFragment extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.commonDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume reapplies the window layout whenever the dialog returns to the
        // foreground.
        initDialogWindow();
    }

    /**
     * 初始化dialog对应一些的窗口配置
     */
    public final void initDialogWindow() {
        // getDialog returns null when the fragment is not being shown as a dialog; the method then
        // does nothing.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }

        // The window is not null at this point, so subclasses can use it without checking.
        setDialogWindow(dialogWindow);
    }


    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Adding the fragment directly and committing with commitAllowingStateLoss avoids the
        // IllegalStateException a plain commit throws after the host has saved its state; the add
        // can be lost if that state is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through the state-loss-tolerant variant, for the same reason as show.
        dismissAllowingStateLoss();
    }

    public abstract void setDialogWindow(Window window);
}
