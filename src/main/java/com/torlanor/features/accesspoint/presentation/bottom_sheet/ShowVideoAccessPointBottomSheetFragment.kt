/*
 * Shows an access point's video in a bottom sheet, with an optional button that passes the point
 * to a caller-supplied callback. show() creates the sheet and calls setData before showing it. The
 * view then wires a VideoManager to its TextureView and starts playback once the surface is
 * available. Loading progress from the manager drives a percent loader that gives way to the video
 * at 100.
 */
package com.torlanor.features.accesspoint.presentation.bottom_sheet

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.manager.VideoManager
import com.torlanor.features.accesspoint.databinding.BottomSheetShowVideoTorlanorFeatureBinding
import com.torlanor.features.accesspoint.domain.model.AccessPoint

internal class ShowVideoAccessPointBottomSheetFragment : AbstractBottomSheet(),
    TextureView.SurfaceTextureListener, VideoManager.VideoManagerListener {

    private var openPoint: ((AccessPoint) -> Unit)? = null
    private lateinit var item: AccessPoint
    private lateinit var binding: BottomSheetShowVideoTorlanorFeatureBinding
    private lateinit var videoManager: VideoManager
    private var visibleBtnOpen = false
    private var isButtonLocked = false

    /**
     * Must be called before the sheet is shown, as show() does; the values live only in fields, so
     * they are lost if the system recreates the fragment.
     */
    fun setData(item: AccessPoint, visibleBtnOpen: Boolean, openPoint: ((AccessPoint) -> Unit)?) {
        this.item = item
        this.visibleBtnOpen = visibleBtnOpen
        this.openPoint = openPoint
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShowVideoTorlanorFeatureBinding.inflate(inflater)
        videoManager = VideoManager(requireContext(), this)
        videoManager.setVideoView(binding.videoBottomSheetVideoAccessPoint)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system never receives the item, so it closes instead.
        if (!::item.isInitialized) {
            dismiss()
            return
        }
        binding.tvTitleBottomSheetVideoAccessPoint.text = item.title
        binding.btnOpenBottomSheetVideoAccessPoint.visibility =
            if (visibleBtnOpen) View.VISIBLE else View.GONE
        binding.btnOpenBottomSheetVideoAccessPoint.setOnClickListener {
            // The flag blocks repeat presses, and the button is also disabled and made
            // unclickable, so openPoint runs at most once per 5000 ms lock.
            if (!isButtonLocked) {
                isButtonLocked = true
                binding.btnOpenBottomSheetVideoAccessPoint.enableView(false)
                binding.btnOpenBottomSheetVideoAccessPoint.isClickable = false
                openPoint?.invoke(item)
                // Re-enable the open button after a short lock period
                Handler(Looper.myLooper()!!).postDelayed({
                    isButtonLocked = false
                    binding.btnOpenBottomSheetVideoAccessPoint.enableView(true)
                    binding.btnOpenBottomSheetVideoAccessPoint.isClickable = true
                }, 5000)
            }

        }
        // Registered last, after the item check, so onSurfaceTextureAvailable can rely on item
        // being set.
        binding.videoBottomSheetVideoAccessPoint.surfaceTextureListener = this

    }

    override fun onProgressLoading(progress: Int) {
        setPercent(progress)
    }

    /**
     * Only an exact 100 swaps the loader for the video: at 40 the text reads "40%", the video has
     * alpha 0 and the loader 1; at 100 these flip.
     */
    private fun setPercent(percent: Int) {
        binding.loaderBottomSheetVideoAccessPoint.progress = percent
        binding.tvPercentBottomSheetVideoAccessPoint.text = "$percent%"
        binding.videoBottomSheetVideoAccessPoint.alpha = if (percent == 100) 1f else 0f
        binding.layoutLoader.alpha = if (percent == 100) 0f else 1f
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreateView never ran, videoManager is uninitialized and reading it throws; that,
        // like any error from the manager's own teardown, is swallowed here.
        try {
            videoManager.onDestroy()
        } catch (e: Exception) {
            //ignore
        }
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Setup waits for the surface, sizes the video to the view's reported width and height,
        // then loads the item's video URL and plays it.
        videoManager.init()
        videoManager.setVideoSize(width, height)
        videoManager.setMedia(item.urlVideo)
        videoManager.play()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // No action needed.
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // No action needed.
    }

    override fun onLoadingError() {
        //ignore
    }

    companion object {
        const val TAG = "ShowVideoAccessPointBottomSheetFragment"

        fun show(
            item: AccessPoint,
            visibleBtnOpen: Boolean,
            fragmentManager: FragmentManager,
            openPoint: ((AccessPoint) -> Unit)?,
        ) {
            // A fresh sheet gets its data before show(), so onViewCreated finds the item set, and
            // it is added under TAG.
            val bottomSheet = ShowVideoAccessPointBottomSheetFragment()
            bottomSheet.setData(item, visibleBtnOpen, openPoint)
            bottomSheet.show(fragmentManager, TAG)
        }
    }

}
