/*
 * Plays a video from the URL in its arguments, in a VideoView with system media controls. A
 * data-bound toolbar sits above it, and its back click is forwarded to the activity's back
 * handling. createArgs stores the URL under the private key that onCreateView reads.
 */
package com.ralrodex.resident.view.fragment.cameras

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** Plays one video by its address. */
class VideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_video, container, false) as ViewGroup
        val toolbar = ToolbarViewModel(requireContext())
        // Inflated without attaching, then added at index 0 so the toolbar sits above the video.
        ToolbarLayoutBinding.inflate(inflater, root, false).also { root.addView(it.root, 0) }.model = toolbar
        toolbar.setTitle(R.string.screen_video)
        // Observed with the view's lifecycle, so the observer ends when the view is destroyed.
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        val url = arguments?.getString(KEY_URL)
        // With a null or empty URL, the VideoView stays empty and no controller is attached.
        if (!url.isNullOrEmpty()) {
            (root.findViewById<View>(R.id.video_view) as VideoView).apply {
                setMediaController(MediaController(requireContext()).also { it.setAnchorView(this) })
                setVideoURI(Uri.parse(url))
                // Playback starts once the media is prepared; the controller is anchored to the
                // video view itself.
                setOnPreparedListener { start() }
            }
        }
        return root
    }

    companion object {
        private const val KEY_URL = "VideoFragment_URL"

        /** [url]: the address of the video. */
        fun createArgs(url: String): Bundle = Bundle().apply { putString(KEY_URL, url) }
    }
}
