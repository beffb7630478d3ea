// Stand-in for the VoIP SDK's listener of call hold states.
package org.welrivel.sdk;

public interface OnCallHeldListener {
    enum HoldState { ACTIVE, LOCAL_HOLD, REMOTE_HOLD }

    void onCallHeld(int callId, HoldState state);
}
