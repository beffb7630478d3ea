// Stand-in for the VoIP SDK's listener of DTMF tones received in a call.
package org.welrivel.sdk;

public interface OnToneReceivedListener {
    void onToneReceived(int callId, char tone);
}
