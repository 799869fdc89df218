// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a
// dialog with the platform's DatePicker; its confirm button hands the picked day to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final String title;
    private final String submitText;
    private final String cancelText;
    private final boolean cancelable;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                          Calendar end, String title, String submitText, String cancelText, boolean cancelable) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? date : Calendar.getInstance();
        this.start = start;
        this.end = end;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
    }

    public void show() {
        DatePicker picker = new DatePicker(context);
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setCancelable(cancelable)
                .setPositiveButton(submitText, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // clear() zeroes every field, so the Date handed on is always midnight of the
                    // picked day. The library's own wheels can also pick hours, minutes and
                    // seconds.
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    date.setTime(picked.getTime());
                    // v is the DatePicker here, not the clicked button that the library passes.
                    listener.onTimeSelect(picked.getTime(), picker);
                })
                .setNegativeButton(cancelText, null)
                .show();
    }
}
