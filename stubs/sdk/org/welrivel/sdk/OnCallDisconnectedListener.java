// Stand-in for the VoIP SDK's listener of ended calls (statusCode is the SIP code, text its reason).
package org.welrivel.sdk;

public interface OnCallDisconnectedListener {
    void onCallDisconnected(int callId, boolean withVideo, int statusCode, String statusText);
}
