/*
 * Enumerates two DTMF modes, RFC 2833 and SIP INFO, with codes 0 and 1.
 */
package com.dranenix.intercom;

public enum DomofonDTMFmode {
    RFC_2833(0),
    SIP_INFO(1);

    private int code;

    DomofonDTMFmode(int code) {
        this.code = code;
    }
}
