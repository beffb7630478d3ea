/*
 * Shows camera categories as a paged list. CameraCategoryListViewModel produces PagingData, the
 * fragment submits each one to a PagingDataAdapter, and a load-state listener turns the refresh
 * state into the message line. The choose flag, written by createArgs and read by isChoose,
 * decides both the header text and what a tap does; CameraFragment reads the same flag to redirect
 * here. The adapter is lazy and belongs to the fragment, while the message view belongs to each
 * view, so the listener is added in onViewCreated and removed in onDestroyView.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.cameras.CameraCategoryFragment
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel
import kotlinx.coroutines.launch

/**
 * The camera categories of the house, paged from the server. Opened to choose cameras (its header
 * says so), a tap keeps the category as the parking cameras and goes back; otherwise a tap opens it.
 */
class CameraCategoryListFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: RecyclerView
    private lateinit var message: TextView
    private lateinit var viewModel: CameraCategoryListViewModel

    /**
     * Held by the fragment rather than the view, so the same adapter is reattached when the view
     * is recreated.
     */
    private val categoryAdapter by lazy { CategoryAdapter(::onClickCategory) }

    override fun visibleBottomMenu() = false

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(CameraCategoryListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera_list, container, false) as LinearLayout
        toolbar = Toolbar(requireContext()).apply {
            setTitle(getString(if (isChoose(arguments)) R.string.screens_b_cameras_choose else R.string.screens_b_cameras))
        }
        root.addView(toolbar, 0)
        list = root.findViewById<RecyclerView>(R.id.rv_camera_list)!!
        message = root.findViewById<TextView>(R.id.tv_message_camera_list)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added for each view and removed in onDestroyView, because the listener writes into this
        // view's message and must not outlive it.
        categoryAdapter.addLoadStateListener(loadStateListener)
        viewModel.categoryList.observe(viewLifecycleOwner) {
            // submitData suspends while a generation is shown, so it runs in its own coroutine; a
            // later submission replaces the earlier one.
            lifecycleScope.launch { categoryAdapter.submitData(it) }
        }
        // Loads only when the view model holds no list yet, so a rebuilt view does not restart
        // paging from page 1.
        if (viewModel.categoryList.value == null) onRefresh()
    }

    override fun onDestroyView() {
        categoryAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    override fun initRecyclerView() {
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = categoryAdapter
    }

    override fun onRefresh() {
        // The view model cancels any running list and starts a new one from page 1.
        viewModel.requestList()
    }

    private fun onClickCategory(category: CategoryCameraModel) {
        // In choose mode, the tapped category is stored under the PARKING preference key and the
        // screen closes.
        if (isChoose(arguments)) {
            prefsHelper.set(SharedPrefsKeys.PARKING, category)
            showBackFragment()
        } else {
            // Otherwise the category opens in its own sub-graph, with arguments built by
            // CameraCategoryFragment.createArgs.
            openFragment(R.id.graph_resident_sub_camera, CameraCategoryFragment.createArgs(category))
        }
    }

    /**
     * Only the refresh state drives the message. An error shows its message, and an error whose
     * message is null leaves the line hidden. Loading hides the line. A finished load with no
     * items shows the empty text: for example, a first page of zero items gives NotLoading with
     * itemCount 0.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        val text = when (val refresh = states.refresh) {
            is LoadState.Error -> refresh.error.message
            is LoadState.NotLoading -> if (categoryAdapter.itemCount == 0) getString(R.string.cameras_no_categories) else null
            is LoadState.Loading -> null
        }
        message.text = text
        visibility(message, text != null)
    }

    /**
     * Binds only the title and the click, so its view holder is an anonymous one with no fields.
     */
    private class CategoryAdapter(
        private val onClick: (CategoryCameraModel) -> Unit
    ) : PagingDataAdapter<CategoryCameraModel, RecyclerView.ViewHolder>(CATEGORY_DIFF) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_camera_category_rv, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItem returns null for a placeholder, and such a row is left unbound.
            val item = getItem(position) ?: return
            holder.itemView.findViewById<TextView>(R.id.tv_title_item_camera_category_rv)!!.text = item.title
            // The click captures the item bound at this moment, so a rebound row reports its
            // latest item.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    companion object {
        private const val KEY_CHOOSE = "IS_CHOOSE"

        private val CATEGORY_DIFF = object : DiffUtil.ItemCallback<CategoryCameraModel>() {
            // Rows match by id, and a matched row is redrawn only when its title, the one field
            // shown, changed.
            override fun areItemsTheSame(oldItem: CategoryCameraModel, newItem: CategoryCameraModel) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CategoryCameraModel, newItem: CategoryCameraModel) = oldItem.title == newItem.title
        }

        /** [choose]: the list is opened to pick cameras (for the parking block). */
        fun createArgs(choose: Boolean) = Bundle().apply { putBoolean(KEY_CHOOSE, choose) }

        /** Whether [args] open the list to pick the parking cameras. */
        fun isChoose(args: Bundle?) = args?.getBoolean(KEY_CHOOSE) ?: false
    }
}
