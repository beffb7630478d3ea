package com.ralrodex.resident.data.model.notification;

/**
 * How the resident gets one kind of notice: by push and/or by e-mail.
 */
public class NoticeSettingsModel {

    public String identifier;
    public String title;
    public boolean isOnPush;
    public boolean isOnEmail;

    public NoticeSettingsModel(String identifier, String title, boolean isOnPush, boolean isOnEmail) {
        this.identifier = identifier;
        this.title = title;
        this.isOnPush = isOnPush;
        this.isOnEmail = isOnEmail;
    }

    public void setOnPush(boolean onPush) {
        isOnPush = onPush;
    }

    public void setOnEmail(boolean onEmail) {
        isOnEmail = onEmail;
    }
}
