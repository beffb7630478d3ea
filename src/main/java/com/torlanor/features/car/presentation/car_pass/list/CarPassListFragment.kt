/*
 * Lists the car passes with their car, number, area, dates and granted state, and opens the create
 * screen from the toolbar's +. Loading goes through CarPassListViewModel and the shared
 * showListState, which drives the swipe refresh, the loading holder and the adapter. When the
 * create screen finishes, its fragment result shows the server's message and triggers a reload.
 */
package com.torlanor.features.car.presentation.car_pass.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Toolbar
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.LoadingHolder
import com.torlanor.features.car.R
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.presentation.car_list.showListState
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment

/** The car passes (ICV) with their area, dates and whether entry is granted; "+" asks for a new one. */
class CarPassListFragment : AbstractNavigationFragment() {

    companion object {
        /**
         * Packs the toolbar title into the fragment's arguments through addTitle.
         */
        fun createArgs(title: String): Bundle = addTitle(title)
    }

    private val viewModel: CarPassListViewModel by viewModels { viewModelFactory }

    /**
     * Held by the fragment rather than its view, so its rows survive a recreated view until the
     * next load replaces them.
     */
    private val listAdapter = CarPassAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_car_pass_list_torlanor_feature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val swipe = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.swipe_fragment_car_pass_list)
        val holder = ViewCompat.requireViewById<LoadingHolder>(view, R.id.loading_holder_fragment_car_pass_list)
        initSwipeRefresh(swipe)
        holder.attachLayout(swipe)
        super.onViewCreated(view, savedInstanceState)
        // The create screen reports a created pass under its class name.
        setFragmentResultListener(CarPassCreateFragment.RESULT_KEY) { _, args ->
            showMessageDialog(args.getString(CarPassCreateFragment.KEY_RESULT))
            // Reloads so the new pass appears; the dialog shows whatever text the create screen
            // put under KEY_RESULT.
            onRefresh()
        }
        viewModel.list.observe(viewLifecycleOwner) { showListState(it, swipe, holder, listAdapter::submitList, ::onRefresh) }
        // Reloads each time the view is created.
        onRefresh()
    }

    override fun initToolbar() {
        ViewCompat.requireViewById<Toolbar>(requireView(), R.id.toolbar_fragment_car_pass_list).apply {
            setTitle("Пропуска автомобилей".getToolbarTitle())
            setOnClickLeftListener { findNavController().popBackStack() }
            setIconRight(com.torlanor.design.R.drawable.ic_add_torlanor_design, ToolbarButton.ColorVariant.PRIMARY)
            setOnClickRightListener {
                // Nothing is passed along; the create screen starts from its view model's empty
                // picks.
                findNavController().navigate(R.id.action_carPassListFragment_to_carPassCreteFragment)
            }
        }
    }

    override fun initRecyclerView() {
        ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.recyclerView_fragment_car_pass_list).adapter = listAdapter
    }

    override fun onRefresh() = viewModel.requestList()

    private class CarPassAdapter : GenericListAdapter<CarPass, ViewBinding>(
        object : DiffUtil.ItemCallback<CarPass>() {
            // Passes are matched by id and redrawn only when some field of the data class differs.
            override fun areItemsTheSame(oldItem: CarPass, newItem: CarPass) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CarPass, newItem: CarPass) = oldItem == newItem
        }
    ) {
        override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
            val row = layoutInflater.inflate(R.layout.item_car_pass_rv_torlanor_feature, parent, false)
            // The binding only returns the inflated row; child views are found by id on each bind.
            return ViewBinding { row }
        }

        override fun ViewBinding.onDataBound(context: Context, item: CarPass, position: Int) {
            // A local helper that sets the text of one TextView in the row; requireViewById throws
            // if the row has no view with that id.
            fun text(id: Int, value: String) { ViewCompat.requireViewById<TextView>(root, id).text = value }
            text(R.id.tv_marka_item_car_pass_rv, item.markaName)
            // Number and area share one line, joined by a middle dot.
            text(R.id.tv_number_item_car_pass_rv, "${item.number} · ${item.areaOperation}")
            // The server-format dates are turned into display text by ConverterTimeUtil.
            text(R.id.tv_date_start_item_car_pass_rv, ConverterTimeUtil.getDate(item.dateStart))
            text(R.id.tv_date_end_item_car_pass_rv, ConverterTimeUtil.getDate(item.dateEnd))
            // isGranted picks both the status text and the lock icon: open when granted, closed
            // otherwise.
            text(R.id.status_item_car_pass_rv, context.getString(if (item.isGranted) R.string.granted else R.string.forbidden))
            ViewCompat.requireViewById<ImageView>(root, R.id.iv_icon_item_car_pass_rv).setImageResource(
                if (item.isGranted) com.torlanor.design.R.drawable.ic_lock_open_small_torlanor_design
                else com.torlanor.design.R.drawable.ic_lock_small_torlanor_design
            )
        }
    }
}
