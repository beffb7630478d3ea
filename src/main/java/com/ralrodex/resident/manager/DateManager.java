package com.ralrodex.resident.manager;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrodex.resident.databinding.LayoutDateManagerBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date and time fields of a request form. A tap on either opens its picker; the chosen value
 * replaces the field's label and is returned by getChangeDate ("dd.MM.yyyy") and getChangeTime
 * ("HH:mm"), null until chosen. The frame of a chosen field shows.
 */
public class DateManager {
    private final Context context;
    private final LayoutDateManagerBinding binding;
    private String changeDate;
    private String changeTime;

    public DateManager(Context context, LayoutDateManagerBinding binding) {
        this.context = context;
        this.binding = binding;
        field(binding.border).setOnClickListener(v -> openDate());
        field(binding.border2).setOnClickListener(v -> openTime());
    }

    public String getChangeDate() {
        return changeDate;
    }

    public String getChangeTime() {
        return changeTime;
    }

    /** The frame holding a border and the field's text. */
    private static ViewGroup field(View border) {
        return (ViewGroup) border.getParent();
    }

    private static void show(View border, String value) {
        ((TextView) field(border).getChildAt(1)).setText(value);
        border.setVisibility(View.VISIBLE);
    }

    private void openDate() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            changeDate = String.format(Locale.getDefault(), "%02d.%02d.%04d", day, month + 1, year);
            show(binding.border, changeDate);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        dialog.show();
    }

    private void openTime() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (view, hour, minute) -> {
            changeTime = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
            show(binding.border2, changeTime);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }
}
