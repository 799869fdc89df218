// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a
// dialog listing the options; picking one hands its index to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean cancelable;
    private int selected;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cancelable,
                             int selected) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cancelable = cancelable;
        this.selected = selected;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setSingleChoiceItems(labels, Math.min(selected, labels.length - 1), (dialog, which) -> {
                    selected = which;
                    dialog.dismiss();
                    // Only one option level exists here, so options2 and options3 are always 0 and
                    // v is null. A tap picks the option and closes the dialog at once, without the
                    // library's confirm button.
                    listener.onOptionsSelect(which, 0, 0, null);
                })
                .show();
    }
}
