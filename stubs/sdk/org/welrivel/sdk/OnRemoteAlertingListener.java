// Stand-in for the VoIP SDK's listener of provisional responses (100, 180, 183) to an outgoing call.
package org.welrivel.sdk;

public interface OnRemoteAlertingListener {
    void onRemoteAlerting(int callId, int statusCode, boolean withVideo);
}
