// Stand-in for the VoIP SDK's listener of connected calls.
package org.welrivel.sdk;

public interface OnCallConnectedListener {
    void onCallConnected(int callId, boolean withVideo);
}
