// Stand-in for LibVLC's video output (org.videolan.libvlc.interfaces.IVLCVout, 3.x API).
package org.videolan.libvlc.interfaces;

import android.view.SurfaceView;
import android.view.TextureView;

public interface IVLCVout {
    void setVideoView(SurfaceView videoSurfaceView);

    void setVideoView(TextureView videoTextureView);

    void setWindowSize(int width, int height);

    void attachViews();

    void detachViews();
}
