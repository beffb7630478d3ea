/*
 * Callback interface that receives a SipStatus value through selectSipStatus.
 */
package com.dranenix.intercom.update;

import com.dranenix.intercom.update.models.SipStatus;

public interface SipStatusListener {
    void selectSipStatus(SipStatus status);
}
