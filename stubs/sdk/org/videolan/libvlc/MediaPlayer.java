// Stand-in for LibVLC's player (org.videolan.libvlc.MediaPlayer, 3.x API). No decoder runs on the
// JVM host: play() reports Opening and then EncounteredError, on the main thread, and draws nothing.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import org.videolan.libvlc.interfaces.IVLCVout;

public class MediaPlayer {

    public static class Event {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        Event(int type) {
            this.type = type;
        }

        /** Percent buffered, for a Buffering event; nothing buffers on this host. */
        public float getBuffering() {
            return 0f;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Vout vout = new Vout();
    private EventListener eventListener;
    private Media media;
    private boolean opened;
    private int volume = 100;

    /**
     * The libVLC argument is ignored here, unlike LibVLC's player, which is built on that
     * instance.
     */
    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
        post(new Event(Event.MediaChanged));
    }

    public Media getMedia() {
        return media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    /** Opens the media; with no decoder here, opening ends in EncounteredError. */
    public void play() {
        if (media == null) return;
        opened = true;
        post(new Event(Event.Opening));
        post(new Event(Event.EncounteredError));
    }

    /** Never true: nothing plays on this host. */
    public boolean isPlaying() {
        return false;
    }

    public void stop() {
        if (!opened) return;
        opened = false;
        post(new Event(Event.Stopped));
    }

    /** @return 0 on success */
    public int setVolume(int volume) {
        if (volume < 0 || volume > 200) return -1;
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    public void release() {
        eventListener = null;
        mainHandler.removeCallbacksAndMessages(null);
        vout.detachViews();
    }

    private void post(final Event event) {
        mainHandler.post(() -> {
            if (eventListener != null) eventListener.onEvent(event);
        });
    }

    private static class Vout implements IVLCVout {
        private View view;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
            view = videoSurfaceView;
        }

        @Override
        public void setVideoView(TextureView videoTextureView) {
            view = videoTextureView;
        }

        @Override
        public void setWindowSize(int width, int height) {
        }

        /**
         * Attaches nothing, while LibVLC hands the set view to its video output; here the view is
         * only held until detachViews(), and setWindowSize() is ignored too.
         */
        @Override
        public void attachViews() {
        }

        @Override
        public void detachViews() {
            view = null;
        }
    }
}
