package com.ralrodex.resident.data.model.domofon;

/**
 * Intercom setting of one flat kept on the device: whether this device is the one that takes the
 * flat's calls.
 */
public class ObjectDomofonSettingModel {

    public int flatId;

    public boolean isMainDevice;

    public ObjectDomofonSettingModel(int flatId, boolean isMainDevice) {
        this.flatId = flatId;
        this.isMainDevice = isMainDevice;
    }
}
