// Stand-in for the VoIP SDK's listener of SIP registration states.
package org.welrivel.sdk;

public interface OnRegistrationListener {
    void onRegistered(long accId);

    void onUnRegistered(long accId);

    void onRegistrationFailed(long accId, int statusCode, String statusText);
}
