/*
 * Builds the request for a new car pass. Two cards open bottom-sheet lists of cars and areas, two
 * buttons open date pickers, and the add button sends the choices. The picks are stored in
 * CarPassCreateViewModel, which outlives the view, so onViewCreated first redraws them and loads
 * the lists only once. The two list loads drive one loading holder. A successful create posts its
 * answer as a fragment result and leaves the screen, while a failure, including the view model's
 * own checks, shows a dialog.
 */
package com.torlanor.features.car.presentation.car_pass.create

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.view.CardValue
import com.torlanor.design.view.Toolbar
import com.torlanor.design.view.loadholder.LoadingHolder
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.R
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import java.util.Calendar

/** Asks for a car pass: a car, an area of operation and the dates; the list hears the answer. */
class CarPassCreateFragment : AbstractNavigationFragment() {

    /**
     * CarPassListFragment listens under RESULT_KEY and reads the server's answer from KEY_RESULT.
     */
    companion object {
        const val RESULT_KEY = "CarPassCreateFragment"
        const val KEY_RESULT = "result"
    }

    private val viewModel: CarPassCreateViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_car_pass_create_torlanor_feature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val holder = ViewCompat.requireViewById<LoadingHolder>(view, R.id.loading_holder_fragment_car_pass_create)
        holder.attachLayout(ViewCompat.requireViewById<View>(view, R.id.nested_fragment_car_pass_create))
        val carCard = ViewCompat.requireViewById<CardValue>(view, R.id.btn_change_car_fragment_car_pass_create)
        val areaCard = ViewCompat.requireViewById<CardValue>(view, R.id.btn_change_area_operation_fragment_car_pass_create)
        // Redraws the picks kept by the view model, so a recreated view shows them instead of the
        // placeholders.
        showChoice(carCard, viewModel.car?.let(::carTitle), R.string.change_car)
        showChoice(areaCard, viewModel.area?.title, R.string.change_area_operation)
        showDate(R.id.tv_change_date_start_fragment_car_pass_create, viewModel.dateStart)
        showDate(R.id.tv_change_date_end_fragment_car_pass_create, viewModel.dateEnd)

        viewModel.cars.observe(viewLifecycleOwner) { updateHolder(holder) }
        viewModel.areas.observe(viewLifecycleOwner) { updateHolder(holder) }
        viewModel.create.observe(viewLifecycleOwner) { setCreateState(it) }
        // Requests the lists only when no car list state exists yet, so a recreated view does not
        // load them again.
        if (viewModel.cars.value == null) viewModel.requestData()

        carCard.setOnClickListener {
            // Before the car list has loaded, the payload is null, and orEmpty makes choose show
            // the no-data toast.
            choose(viewModel.cars.value?.payload.orEmpty(), viewModel.car, ::carTitle) {
                viewModel.car = it
                showChoice(carCard, carTitle(it), R.string.change_car)
            }
        }
        areaCard.setOnClickListener {
            choose(viewModel.areas.value?.payload.orEmpty(), viewModel.area, ActiveICV::title) {
                viewModel.area = it
                showChoice(areaCard, it.title, R.string.change_area_operation)
            }
        }
        ViewCompat.requireViewById<View>(view, R.id.btn_change_date_start_fragment_car_pass_create).setOnClickListener {
            pickDate { viewModel.dateStart = it; showDate(R.id.tv_change_date_start_fragment_car_pass_create, it) }
        }
        ViewCompat.requireViewById<View>(view, R.id.btn_change_date_end_fragment_car_pass_create).setOnClickListener {
            pickDate { viewModel.dateEnd = it; showDate(R.id.tv_change_date_end_fragment_car_pass_create, it) }
        }
        // All checks run in the view model's create; their outcome comes back through the create
        // LiveData.
        ViewCompat.requireViewById<View>(view, R.id.btn_add_fragment_car_pass_create).setOnClickListener { viewModel.create() }
    }

    override fun initToolbar() {
        ViewCompat.requireViewById<Toolbar>(requireView(), R.id.toolbar_fragment_car_pass_create).apply {
            setTitle(getString(R.string.text_add))
            setOnClickLeftListener { findNavController().popBackStack() }
        }
    }

    override fun onRefresh() = viewModel.requestData()

    /** Loading until both lists are in; an error of either offers a retry of both. */
    private fun updateHolder(holder: LoadingHolder) {
        // Either list is null before its first state, and null counts as neither error nor
        // success.
        val states = listOf(viewModel.cars.value, viewModel.areas.value)
        // When both lists failed, the car list's error is shown, since it comes first in states.
        val error = states.firstOrNull { it?.state == ResultState.State.ERROR }
        holder.setConfig(
            when {
                error != null -> Config.Builder(State.ERROR).setTitle("Ошибка").setSubtitle(error.message)
                    .setButtonText("Повторить").setListener { onRefresh() }
                // Example: cars SUCCESS and areas LOADING or null give LOADING; the content shows
                // only once both are SUCCESS.
                states.all { it?.state == ResultState.State.SUCCESS } -> Config.Builder(State.SUCCESS)
                else -> Config.Builder(State.LOADING)
            }.build()
        )
    }

    private fun setCreateState(state: ResultState<String>) {
        // Disabled while a create request is in flight, which blocks repeated taps; any other
        // state enables it again.
        ViewCompat.requireViewById<View>(requireView(), R.id.btn_add_fragment_car_pass_create).isEnabled =
            state.state != ResultState.State.LOADING
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // The result is set before popping back, so the list screen receives the server's
                // message once it is in view again.
                setFragmentResult(RESULT_KEY, bundleOf(KEY_RESULT to state.payload))
                findNavController().popBackStack()
            }
            // Covers server errors and the view model's own check messages alike.
            ResultState.State.ERROR -> showMessageDialog(state.message)
            else -> Unit
        }
    }

    /**
     * For example, marka A, model B and number X1 give "A B (X1)"; choose also uses this string to
     * mark the current car.
     */
    private fun carTitle(car: Car) = "${car.markaName} ${car.modelName} (${car.number})"

    private fun showChoice(card: CardValue, title: String?, placeholder: Int) {
        // Without a pick, the card shows the placeholder string and is marked not active.
        card.setTitle(title ?: getString(placeholder))
        card.setActiveTitle(title != null)
    }

    private fun showDate(viewId: Int, serverDate: String) {
        ViewCompat.requireViewById<TextView>(requireView(), viewId).text = ConverterTimeUtil.getDate(serverDate)
    }

    private fun <T> choose(list: List<T>, current: T?, title: (T) -> String, onChosen: (T) -> Unit) {
        // An empty list, including one that has not loaded yet, shows a toast instead of an empty
        // sheet.
        if (list.isEmpty()) return showToast(getString(com.torlanor.design.R.string.holder_no_data))
        val sheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<T> {
                override fun onItemClick(item: T) {
                    onChosen(item)
                    // Picking an item stores it, redraws its card and closes the sheet at once.
                    sheet.dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<T> {
                override fun getTitle(item: T) = title(item)
            }
        )
        adapter.setData(list)
        // The current pick is matched by title, the same string the binder shows for each item.
        adapter.setSelectedId(current?.let(title).orEmpty())
        sheet.setAdapter(adapter)
        sheet.show(childFragmentManager, ListBottomSheetFragment.tag)
    }

    /** Hands back the picked day in the server format, at 00:00:00. */
    private fun pickDate(onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // The dialog opens on today. Its zero-based month is what Calendar.set expects, so the
        // picked values pass through unchanged.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = Calendar.getInstance().apply { set(year, month, day) }
            onPicked(ConverterTimeUtil.getDateStr(ConverterTimeUtil.getServiceDate(date)))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
