// Stand-in for the VoIP SDK's listener of the phone's initialisation.
package org.welrivel.sdk;

public interface OnInitializeListener {
    enum InitializeState { START, SUCCESS, FAIL }

    void OnInitialize(InitializeState state, String statusText);
}
