package com.ralrodex.resident.data.model.setting;

/**
 * Settings of this device, kept in prefs only.
 */
public class LocalSettingModel {

    public boolean isNightModeEnable;

    /** Text shown after this device was made the one that takes intercom calls. */
    public String isDomofonReceivedCallingDescription;
}
