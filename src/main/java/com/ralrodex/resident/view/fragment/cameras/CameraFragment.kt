/*
 * Shows one camera's live video. onCreateView builds the header from the CameraModel in the
 * arguments, and onViewCreated hands that model's video link to a VideoManager that plays into the
 * TextureView. The fragment is also the manager's listener, so the progress and error callbacks
 * switch the spinner and the error text. Playback starts only after the video view's first layout.
 * The manager is released and cleared in onDestroyView, so a layout callback that arrives later
 * finds a different reference and does nothing.
 */
package com.ralrodex.resident.view.fragment.cameras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment
import com.torlanor.core.manager.VideoManager

/**
 * One camera, handed under the key "CameraFragment"; the header names it and its video plays under
 * it, or a message says it can't be shown. Opened with the chooser's arguments instead
 * (CameraCategoryListFragment.createArgs), the graph goes on to the category chooser.
 */
class CameraFragment : AbstractMainFragment(), VideoManager.VideoManagerListener {

    private lateinit var toolbar: Toolbar
    private lateinit var progress: View
    private lateinit var error: View
    /**
     * Set only when onViewCreated found a link, and cleared in onDestroyView; the layout callback
     * compares its own manager against this field to tell whether its view is still current.
     */
    private var videoManager: VideoManager? = null

    override fun visibleBottomMenu() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a first creation, not on recreation; popUpTo the start destination with
        // inclusive true also removes this screen, so back from the chooser does not land on it.
        if (savedInstanceState == null && CameraCategoryListFragment.isChoose(arguments)) {
            findNavController().navigate(
                R.id.graph_resident_single_camera_choose, arguments,
                NavOptions.Builder().setPopUpTo(R.id.graph_resident_single_camera_start, true).build()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera, container, false) as LinearLayout
        val camera = arguments?.getParcelable<CameraModel>(TAG)
        toolbar = Toolbar(requireContext()).apply {
            // With no camera in the arguments, the header falls back to the generic cameras title.
            setTitle(camera?.title ?: getString(R.string.screens_b_cameras))
        }
        // Index 0 puts the header above the layout's own children.
        root.addView(toolbar, 0)
        progress = root.findViewById<View>(R.id.progress_camera)!!
        error = root.findViewById<View>(R.id.tv_error_camera)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link = arguments?.getParcelable<CameraModel>(TAG)?.videoLink
        // A missing camera, a null link and an empty link all end here: the error text shows and
        // no manager is made, so videoManager stays null.
        if (link.isNullOrEmpty()) {
            onLoadingError()
            return
        }
        val video = view.findViewById<TextureView>(R.id.video_camera)!!
        val manager = VideoManager(requireContext(), this).setVideoView(video)
        videoManager = manager
        // Sizing waits for layout because the view's width and height are 0 before its first pass;
        // a view laid out at 1080 by 608 passes exactly those numbers to setVideoSize.
        video.doOnLayout {
            // If onDestroyView ran before layout, the field no longer holds this manager and the
            // callback starts nothing.
            if (videoManager !== manager) return@doOnLayout
            manager.init()
            manager.setVideoSize(it.width, it.height)
            manager.setMedia(link)
            manager.play()
        }
    }

    override fun onDestroyView() {
        // Released before the view goes, then set to null so a pending layout callback no longer
        // matches.
        videoManager?.onDestroy()
        videoManager = null
        super.onDestroyView()
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    override fun onProgressLoading(progress: Int) {
        // Progress is read as a percentage: 40 keeps the spinner visible, and 100 or more hides
        // it.
        visibility(this.progress, progress < 100)
    }

    override fun onLoadingError() {
        visibility(progress, false)
        visibility(error, true)
    }

    companion object {
        /**
         * Also the argument key that both onCreateView and onViewCreated read the camera model
         * from.
         */
        const val TAG = "CameraFragment"
    }
}
