/*
 * Shows the cameras of one category. onCreateView adds a toolbar titled from the category in the
 * arguments. onViewCreated follows cameraViewModel's list and results and requests the category's
 * cameras, and a tapped row opens the single-camera screen with that camera. The message view
 * shows the no-cameras text or an error, and is hidden when its text is empty.
 */
package com.ralrodex.resident.view.fragment.cameras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * One camera category, handed under the key "CameraCategoryFragment": its title and its cameras
 * from the server; a tap opens the camera.
 */
class CameraCategoryFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: RecyclerView
    private lateinit var message: TextView

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera_list, container, false) as LinearLayout
        val category = arguments?.getParcelable<CategoryCameraModel>(TAG)
        toolbar = Toolbar(requireContext()).apply {
            setTitle(category?.title ?: getString(R.string.screens_b_cameras))
        }
        // Index 0 puts the toolbar above the list and message views the layout already holds.
        root.addView(toolbar, 0)
        // The !! makes a layout without these ids fail right here.
        list = root.findViewById<RecyclerView>(R.id.rv_camera_list)!!
        message = root.findViewById<TextView>(R.id.tv_message_camera_list)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraViewModel.camerasLiveData.observe(viewLifecycleOwner) { cameras ->
            list.adapter = CameraAdapter(cameras.orEmpty(), ::openCamera)
            showMessage(if (cameras.isNullOrEmpty()) getString(R.string.cameras_no_cameras) else null)
        }
        // Only errors change the message. Loading and success results leave it as it is.
        cameraViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result?.type == ResultSourceType.ERROR) showMessage(result.msg)
        }
        val category = arguments?.getParcelable<CategoryCameraModel>(TAG)
        // Cameras are requested only when there is a category and the view model holds no list
        // yet. A re-created view that finds a list already there does not ask again.
        if (category != null && cameraViewModel.camerasLiveData.value == null) cameraViewModel.requestCameras(category.id)
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    override fun initRecyclerView() {
        list.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun showMessage(text: String?) {
        message.text = text
        visibility(message, !text.isNullOrEmpty())
    }

    private fun openCamera(camera: CameraModel) {
        openFragment(R.id.graph_resident_single_camera, Bundle().apply { putParcelable(CameraFragment.TAG, camera) })
    }

    /**
     * Adapter over a fixed list, replaced by a new one each time the list changes. Each row shows
     * a camera's title and passes taps on that camera to onClick.
     */
    private class CameraAdapter(
        private val cameras: List<CameraModel>,
        private val onClick: (CameraModel) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The holder is an empty anonymous subclass, so onBindViewHolder looks the title view up
         * again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_camera_default_rv, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val camera = cameras[position]
            holder.itemView.findViewById<TextView>(R.id.tv_title_item_camera_default_rv)!!.text = camera.title
            holder.itemView.setOnClickListener { onClick(camera) }
        }

        override fun getItemCount() = cameras.size
    }

    companion object {
        private const val TAG = "CameraCategoryFragment"

        /** The arguments that open [category]. */
        fun createArgs(category: CategoryCameraModel) = Bundle().apply { putParcelable(TAG, category) }
    }
}
