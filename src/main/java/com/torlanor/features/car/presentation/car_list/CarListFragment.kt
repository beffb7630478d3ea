/*
 * Shows the resident's cars in a swipe-refreshable list and opens the car edit sheet to add or
 * change one. onRefresh asks CarListViewModel for the list, and its states flow through
 * showListState into the loading holder and the adapter. A result from the sheet triggers a fresh
 * load. showListState is also used by the car pass list, so it is generic over the item type and
 * takes the submit and retry actions as arguments.
 */
package com.torlanor.features.car.presentation.car_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Toolbar
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.LoadingHolder
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.R
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment

/** The resident's cars; "+" adds one, a tap edits it, both in [CarEditBottomSheetFragment]. */
class CarListFragment : AbstractNavigationFragment() {

    private val viewModel: CarListViewModel by viewModels { viewModelFactory }

    /**
     * Built with the fragment rather than its view, so it outlives a recreated view; a tap hands
     * the car's id to the sheet.
     */
    private val listAdapter = CarAdapter { CarEditBottomSheetFragment.show(it.id, childFragmentManager) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_car_list_torlanor_feature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val swipe = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.swipe_fragment_car_list)
        val holder = ViewCompat.requireViewById<LoadingHolder>(view, R.id.loading_holder_fragment_car_list)
        initSwipeRefresh(swipe)
        holder.attachLayout(swipe)
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it stops with the view and never
        // touches a destroyed swipe or holder.
        viewModel.list.observe(viewLifecycleOwner) { showListState(it, swipe, holder, listAdapter::submitList, ::onRefresh) }
        // The sheet answers under this screen's name once a car is saved or deleted.
        childFragmentManager.setFragmentResultListener("CarListFragment", viewLifecycleOwner) { _, _ -> onRefresh() }
        // Reloads each time the view is created, so returning to the screen fetches the list
        // again.
        onRefresh()
    }

    override fun initToolbar() {
        ViewCompat.requireViewById<Toolbar>(requireView(), R.id.toolbar_fragment_car_list).apply {
            setTitle("Автомобили".getToolbarTitle())
            setOnClickLeftListener { findNavController().popBackStack() }
            setIconRight(com.torlanor.design.R.drawable.ic_add_torlanor_design, ToolbarButton.ColorVariant.PRIMARY)
            // Passing null as the id opens the sheet for a new car.
            setOnClickRightListener { CarEditBottomSheetFragment.show(null, childFragmentManager) }
        }
    }

    override fun initRecyclerView() {
        ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.recyclerView_fragment_car_list).adapter = listAdapter
    }

    override fun onRefresh() = viewModel.requestList()

    private class CarAdapter(private val onClick: (Car) -> Unit) : GenericListAdapter<Car, ViewBinding>(
        object : DiffUtil.ItemCallback<Car>() {
            // Identity is the id and contents are data-class equality, so a car whose fields
            // changed is rebound in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Car, newItem: Car) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Car, newItem: Car) = oldItem == newItem
        }
    ) {
        override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
            val row = layoutInflater.inflate(R.layout.item_car_rv_torlanor_feature, parent, false)
            // The binding only hands back the inflated row as its root; child views are looked up
            // by id on each bind.
            return ViewBinding { row }
        }

        override fun ViewBinding.onDataBound(context: Context, item: Car, position: Int) {
            ViewCompat.requireViewById<TextView>(root, R.id.tv_marka_item_car_rv).text = "${item.markaName} ${item.modelName}"
            ViewCompat.requireViewById<TextView>(root, R.id.tv_number_item_car_rv).text = item.number
            // The listener is reset on every bind, so a recycled row reports the car it now shows.
            root.setOnClickListener { onClick(item) }
        }
    }
}

/**
 * Shows a list request's state on a car screen: loading (unless pulled to refresh), an error with
 * a retry, "no data" for an empty list.
 */
internal fun <T> showListState(
    state: ResultState<List<T>>,
    swipe: SwipeRefreshLayout,
    holder: LoadingHolder,
    submit: (List<T>) -> Unit,
    retry: () -> Unit
) {
    if (state.state == ResultState.State.LOADING) {
        // If the user pulled to refresh, the swipe spinner already shows progress, so the holder
        // keeps its current screen.
        if (!swipe.isRefreshing) holder.setConfig(Config.Builder(State.LOADING).build())
        return
    }
    swipe.isRefreshing = false
    val config = when {
        state.state == ResultState.State.ERROR -> Config.Builder(State.ERROR).apply {
            setTitle("Ошибка")
            setSubtitle(state.message)
            setButtonText("Повторить")
            setListener { retry() }
        }
        // Null and empty payloads both count as no data, shown in the holder's error layout with
        // only the no-data subtitle.
        state.payload.isNullOrEmpty() -> Config.Builder(State.ERROR)
            .apply { setSubtitle(holder.context.getString(com.torlanor.design.R.string.holder_no_data)) }
        else -> Config.Builder(State.SUCCESS)
    }
    // After loading ends, the payload or an empty list is always submitted, so an error or an
    // empty result clears rows left over from an earlier load.
    submit(state.payload.orEmpty())
    holder.setConfig(config.build())
}
