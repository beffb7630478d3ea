/*
 * Lists notification categories with one switch each, editing either the push flag or the email
 * flag, as set by the NotificationSettingType given at construction. addNotificationSetting stores
 * copies of the given models, and switch changes write into those copies, which the caller reads
 * back through getSetting. After each toggle the shared View.OnClickListener is called with the
 * switch, once the model has already been updated.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.NotificationSettingHolder> {

    private List<NoticeSettingsModel> data = new ArrayList<>();
    private View.OnClickListener listener;
    /**
     * Chosen once per adapter; every row reads and writes only the matching flag.
     */
    private NotificationSettingType type;

    public enum NotificationSettingType {
        PUSH,
        EMAIL
    }

    public NotificationSettingAdapter(NotificationSettingType type, View.OnClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Replaces all rows; the argument must be non-null, since formatter iterates over it.
     */
    public void addNotificationSetting(List<NoticeSettingsModel> data) {
        this.data.clear();
        this.data.addAll(formatter(data));
        notifyDataSetChanged();
    }

    /**
     * Copies each model field by field, so toggles change only the adapter's own objects and leave
     * the caller's list untouched.
     */
    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> array) {
        List<NoticeSettingsModel> model = new ArrayList<>();

        for (NoticeSettingsModel m : array) {
            model.add(new NoticeSettingsModel(m.identifier, m.title, m.isOnPush, m.isOnEmail));
        }
        return model;
    }

    /**
     * Returns the internal list itself, including any edits made by the switches.
     */
    public List<NoticeSettingsModel> getSetting() {
        return data;
    }

    @NonNull
    @Override
    public NotificationSettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNoticeSettingRvBinding binding = ItemNoticeSettingRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationSettingHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationSettingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NotificationSettingHolder extends RecyclerView.ViewHolder {
        private ItemNoticeSettingRvBinding binding;

        public NotificationSettingHolder(ItemNoticeSettingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NoticeSettingsModel noticeSettings) {
            binding.title.setText(noticeSettings.title);
            // The old listener is removed before setChecked. Otherwise, on a recycled holder it
            // would fire for the new state, write it into the previously bound row's model and
            // call the outer listener.
            binding.switchSetting.setOnCheckedChangeListener(null);
            binding.switchSetting.setChecked(type == NotificationSettingType.PUSH ? noticeSettings.isOnPush : noticeSettings.isOnEmail);
            // The switch is dimmed to 0.7 when off and fully opaque when on; the change handler
            // repeats this so the two stay in step.
            binding.switchSetting.setAlpha(binding.switchSetting.isChecked() ? 1f : 0.7f);
            binding.switchSetting.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (type == NotificationSettingType.PUSH)
                    noticeSettings.setOnPush(binding.switchSetting.isChecked());
                else
                    noticeSettings.setOnEmail(binding.switchSetting.isChecked());
                binding.switchSetting.setAlpha(binding.switchSetting.isChecked() ? 1f : 0.7f);
                // Called after the model is updated, so the receiver already sees the new value
                // through getSetting.
                listener.onClick(buttonView);
            });
        }
    }
}
