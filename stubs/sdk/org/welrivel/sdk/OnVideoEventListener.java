// Stand-in for the VoIP SDK's listener of video stream size changes.
package org.welrivel.sdk;

public interface OnVideoEventListener {
    void onVideoEvent(boolean useLocal, int streamWidth, int streamHeight);
}
