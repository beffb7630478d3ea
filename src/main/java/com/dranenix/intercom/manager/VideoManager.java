/*
 * Plays a video stream from a URI into a TextureView through LibVLC and reports buffering progress
 * to a listener. The calls must come in order: setVideView first, then init, which builds the
 * LibVLC instance with fixed decoder and RTSP options, creates the media player and attaches its
 * video output to the stored view. After that, setMedia and play drive playback, and onDestroy
 * releases the player, the media and the library.
 */
package com.dranenix.intercom.manager;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public class VideoManager {
    private final Context context;
    private IVLCVout vout;
    private LibVLC libvlc;
    private MediaPlayer mediaPlayer;
    private Media media;
    private TextureView textureView;
    private final VideoManagerListener listener;

    public VideoManager(Context context, VideoManagerListener listener) {
        this.context = context;
        this.listener = listener;

    }

    /**
     * Must be called before init, because createVout passes the stored view to the video output
     * only once; it returns this so calls can be chained.
     */
    public VideoManager setVideView(TextureView surfaceView) {
        this.textureView = surfaceView;
        return this;
    }

    public void init() {
        initMediaPlayer();
    }

    /**
     * Stops playback and detaches the view before releasing the player, then the media, then the
     * LibVLC instance the other two were built from; the null checks let it run even when init
     * never created them.
     */
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            if (vout != null) {
                vout.detachViews();
            }
            mediaPlayer.release();
        }
        if (media != null) {
            media.release();
        }
        if (libvlc != null) {
            libvlc.release();
        }
    }

    public void getThumbnail(String uriString) {
    }

    /**
     * Depends on init having created libvlc and mediaPlayer; each call builds a new Media and
     * hands it to the player.
     */
    public void setMedia(String uriString) {
            media = new Media(libvlc, Uri.parse(uriString));
            media.setHWDecoderEnabled(true, true);
            mediaPlayer.setMedia(media);
    }

    public interface VideoManagerListener {
        void onProgressLoading(int progress);
    }

    /**
     * When the player is not playing, stop resets it first so play starts from a clean state; mute
     * maps to volume 0, otherwise volume is set to 100.
     */
    public void play(Boolean mute) {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if(mute){
                mediaPlayer.setVolume(0);
            } else {
                mediaPlayer.setVolume(100);
            }
            mediaPlayer.play();

        }
    }

    /**
     * Order matters: the media player needs libvlc, and the video output is taken from the media
     * player. An exception leaves the later fields null, which the null checks in play and
     * onDestroy then skip.
     */
    private void initMediaPlayer() {
        try {
            libvlc = new LibVLC(context, createOptions());
            createMediaPlayer();
            createVout();
        } catch (Exception e) {

        }
    }

    public void setVideoSize(int width, int height) {
        vout.setWindowSize(width, height);
    }

    private void createMediaPlayer() {
        mediaPlayer = new MediaPlayer(libvlc);
        mediaPlayer.setEventListener(new MediaPlayer.EventListener() {
            @Override
            public void onEvent(MediaPlayer.Event event) {
                // Only Buffering events reach the listener; the float percentage is truncated, so
                // 57.8 is reported as 57.
                if (event.type == MediaPlayer.Event.Buffering) {
                    listener.onProgressLoading((int) event.getBuffering());
                }
            }
        });
    }

    private void createVout() {
        vout = mediaPlayer.getVLCVout();
        vout.setVideoView(textureView);
        vout.attachViews();
    }

    // Setting up the video options
    private List<String> createOptions() {
        List<String> options = new ArrayList<>();
        options.add("--avcodec-codec=h264");
        options.add("--avcodec-codec=h265");
        // Requests RTSP over TCP instead of UDP.
        options.add("--rtsp-tcp");
        options.add("-vvv"); // verbosity
        // These two options keep late frames instead of dropping or skipping them.
        options.add("--no-drop-late-frames");
        options.add("--no-skip-frames");
        return options;

    }
}
