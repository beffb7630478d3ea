package com.torlanor.core.manager

import android.content.Context
import android.net.Uri
import android.view.TextureView
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IVLCVout

/**
 * Plays a camera stream (RTSP over TCP, or any URL LibVLC opens) into a TextureView. Call order:
 * [setVideoView], [init], [setVideoSize], [setMedia], [play]; [onDestroy] releases the player.
 */
class VideoManager(
    private val context: Context,
    private val listener: VideoManagerListener,
) {
    private var textureView: TextureView? = null
    private var libVlc: LibVLC? = null
    private var mediaPlayer: MediaPlayer? = null
    private var vout: IVLCVout? = null

    fun setVideoView(view: TextureView): VideoManager {
        textureView = view
        return this
    }

    /** Creates the player and attaches it to the view; a failure is reported as a loading error. */
    fun init() {
        try {
            val vlc = LibVLC(context, OPTIONS)
            val player = MediaPlayer(vlc)
            player.setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Buffering -> listener.onProgressLoading(event.buffering.toInt())
                    MediaPlayer.Event.EncounteredError -> listener.onLoadingError()
                }
            }
            val out = player.vlcVout
            textureView?.let { out.setVideoView(it) }
            out.attachViews()
            libVlc = vlc
            mediaPlayer = player
            vout = out
        } catch (e: Exception) {
            listener.onLoadingError()
        }
    }

    fun setVideoSize(width: Int, height: Int) {
        vout?.setWindowSize(width, height)
    }

    fun setMedia(url: String) {
        val vlc = libVlc ?: return
        val media = Media(vlc, Uri.parse(url))
        media.setHWDecoderEnabled(true, true)
        mediaPlayer?.media = media
        media.release()
    }

    /** Starts muted playback of the media set. */
    fun play() {
        mediaPlayer?.let {
            it.volume = 0
            it.play()
        }
    }

    fun onDestroy() {
        mediaPlayer?.let {
            it.stop()
            it.vlcVout.detachViews()
            it.release()
        }
        libVlc?.release()
        mediaPlayer = null
        libVlc = null
        vout = null
    }

    interface VideoManagerListener {
        /** Buffering percent; 100 means the picture is showing. */
        fun onProgressLoading(progress: Int)

        fun onLoadingError()
    }

    private companion object {
        val OPTIONS = arrayListOf(
            "--avcodec-codec=h264",
            "--avcodec-codec=h265",
            "--rtsp-tcp",
            "--no-drop-late-frames",
            "--no-skip-frames",
        )
    }
}
