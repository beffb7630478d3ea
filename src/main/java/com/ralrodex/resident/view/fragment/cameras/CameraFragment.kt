package com.ralrodex.resident.view.fragment.cameras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * One camera, handed under the key "CameraFragment"; the header names it.
 */
class CameraFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera, container, false) as LinearLayout
        val camera = arguments?.getParcelable<CameraModel>(TAG)
        toolbar = Toolbar(requireContext()).apply {
            setTitle(camera?.title ?: getString(R.string.screens_b_cameras))
        }
        root.addView(toolbar)
        return root
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        const val TAG = "CameraFragment"
    }
}
