/*
 * Plays a video stream URL with libVLC into a SurfaceView or TextureView. setSize stores the
 * window size that the next start hands to the video output, so it must be called before
 * startSteam, or else the size is 0 by 0. Each start builds a new LibVLC, MediaPlayer and output
 * and keeps them in fields. stopMediaPlayer uses those fields to stop and free them. A second
 * start overwrites the fields, so stop only reaches the latest player.
 */
package com.dranenix.intercom;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public class StreamHelper {
    private LibVLC libvlc;
    private MediaPlayer mediaPlayer;
    private IVLCVout vout;
    private int width;
    private int height;
    private final Context context;

    public StreamHelper(Context context) {
        this.context = context;
    }

    private void initMediaPlayer(SurfaceView surface, String url) {
        try {
            final ArrayList<String> args = new ArrayList<>();
            // The SurfaceView path passes only the H.264 option, with none of the RTSP or frame
            // options that the TextureView path uses.
            args.add("--avcodec-codec=h264");

            libvlc = new LibVLC(context, args);
            mediaPlayer = new MediaPlayer(libvlc);

            vout = mediaPlayer.getVLCVout();
            vout.setVideoView(surface);
            // Uses the values from the last setSize call, 0 by 0 if it was never called.
            vout.setWindowSize(width, height);
            vout.attachViews();

            Media media = new Media(libvlc, Uri.parse(url));
            media.setHWDecoderEnabled(true, true);
            mediaPlayer.setMedia(media);
            // setMedia makes the player keep its own reference, so the local Media is released
            // here.
            media.release();
            mediaPlayer.play();
        } catch (Exception e) {
            Log.d("Dranenix", "method: initMediaPlayer, error init");
        }
    }

    private void initMediaPlayer(TextureView surface, String url) {
        try {
            final ArrayList<String> args = new ArrayList<>();
            args.add("--avcodec-codec=h264");
            args.add("--avcodec-codec=h265");
            // Makes libVLC request RTSP streams over TCP rather than UDP.
            args.add("--rtsp-tcp");
            args.add("-vvv");

            args.add("--no-drop-late-frames"); // Показывать кадры, даже если они задерживаются
            args.add("--no-skip-frames"); // Не пропускать кадры для достижения синхронизации

            Log.e("Dranenix", "method: initMediaPlayer, context = " + (context == null ? "null" : "isExist"));
            libvlc = new LibVLC(context, args);
            mediaPlayer = new MediaPlayer(libvlc);

            vout = mediaPlayer.getVLCVout();
            vout.setVideoView(surface);
            vout.setWindowSize(width, height);
            vout.attachViews();

            Media media = new Media(libvlc, Uri.parse(url));
            media.setHWDecoderEnabled(true, true);
            mediaPlayer.setMedia(media);
            media.release();
            mediaPlayer.setEventListener(new MediaPlayer.EventListener() {
                @Override
                public void onEvent(MediaPlayer.Event event) {
                    switch (event.type) {
                    }
                }
            });

            mediaPlayer.play();
        } catch (Exception e) {
            Log.e("Dranenix", "method: initMediaPlayer,  StreamHelper ERROR: mediaPlayer: " + e.getMessage());
        }
    }

    /**
     * Takes effect only for the next start; a running player's window is not resized.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void startSteam(SurfaceView sv, String url) {
        initMediaPlayer(sv, url);
    }

    public void startSteam(TextureView sv, String url) {
        initMediaPlayer(sv, url);
    }

    /**
     * Does nothing if playback never started. The player is stopped, the views are detached and the
     * player and libvlc are released.
     */
    public void stopMediaPlayer() {
        // Playback stops before the views are detached, and libvlc is released last because the
        // player was created from it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            if (vout != null) {
                vout.detachViews();
                vout = null;
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (libvlc != null) {
            libvlc.release();
            libvlc = null;
        }
    }
}
