package com.ralrodex.resident.view.activity.listener;

/**
 * What the sign-in screens ask of their host.
 */
public interface AuthActivityListener {

    /** Shows or hides the notice that a VPN is on. */
    void visibilityStateVPN(boolean visibility);
}
