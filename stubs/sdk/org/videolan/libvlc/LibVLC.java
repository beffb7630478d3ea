// Stand-in for LibVLC's library instance (org.videolan.libvlc, 3.x API): the served AAR's native
// code can't load on the JVM host, so this one takes the options and decodes nothing.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
