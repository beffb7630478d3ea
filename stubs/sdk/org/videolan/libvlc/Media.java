// Stand-in for LibVLC's media item (org.videolan.libvlc.Media, 3.x API); nothing is read from its URI.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public Media(LibVLC libVLC, Uri uri) {
    }

    /** {@code force}: hardware decoding only, no software fallback. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void release() {
    }
}
