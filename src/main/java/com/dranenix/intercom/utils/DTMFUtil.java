/*
 * Maps the app's DTMF mode to the SDK's mode: SIP_INFO becomes INFO and every other constant
 * becomes AUTO. A null argument throws when the switch runs.
 */
package com.dranenix.intercom.utils;

import com.dranenix.intercom.DomofonDTMFmode;

import org.welrivel.sdk.AbtoPhoneCfg;

public class DTMFUtil {

    public static AbtoPhoneCfg.DTMF_MODE instance(DomofonDTMFmode dtfMode) {
        switch (dtfMode) {
            case SIP_INFO:
                return AbtoPhoneCfg.DTMF_MODE.INFO;
            default:
                return AbtoPhoneCfg.DTMF_MODE.AUTO;
        }
    }
}
