package com.ralrodex.resident.view.feature_apartment.presentation.selecting

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.R
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback

/**
 * The apartment picker of forms: shows the current apartment and, while changing is allowed,
 * lets the user pick another one from a list. The list is the whole one unless [filterBy] narrows
 * it to some flats (and a least balance); a pick is saved as the current apartment and reported
 * to the [OnChangeApartmentCallback].
 */
class ApartmentSelectingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewModel: ApartmentViewModel? = null
    private var callback: OnChangeApartmentCallback? = null
    private var changing = true
    private var filtered = false
    private var filterFlatIds: List<Int> = emptyList()
    private var filterBalance: Int? = null
    private val apartments = mutableListOf<Apartment>()
    private var current: Apartment? = null

    private val titleView = TextView(context).apply {
        textSize = 16f
        setTypeface(typeface, Typeface.BOLD)
    }
    private val subtitleView = TextView(context).apply { textSize = 14f }
    private val arrowView = TextView(context).apply { text = "›"; textSize = 22f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        addView(texts, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(arrowView)
        titleView.setText(R.string.apartment_choose)
        setOnClickListener { if (changing) showChooser() }
    }

    fun setOnChangeApartmentCallback(callback: OnChangeApartmentCallback?) {
        this.callback = callback
    }

    /** False fixes the apartment shown: no arrow, no chooser. */
    fun setChanging(changing: Boolean) {
        this.changing = changing
        arrowView.visibility = if (changing) VISIBLE else GONE
    }

    /**
     * Observes [viewModel] for the [fragment]'s life and, unless [filterBy] asks first, loads the
     * whole list.
     */
    fun onAttach(fragment: Fragment, viewModel: ApartmentViewModel) {
        if (this.viewModel != null) return
        this.viewModel = viewModel
        viewModel.list.observe(fragment) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> {
                    apartments.clear()
                    apartments.addAll(result.payload.orEmpty().filter { it.state == Apartment.Companion.ApartmentState.DEFAULT })
                    if (apartments.isEmpty()) showEmpty() else viewModel.requestCurrent()
                }
                ResultState.State.ERROR -> {
                    titleView.text = result.message
                    subtitleView.text = ""
                }
                else -> Unit
            }
        }
        viewModel.current.observe(fragment) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> select(find(result.payload) ?: apartments.firstOrNull() ?: return@observe, false)
                ResultState.State.ERROR -> select(apartments.firstOrNull() ?: return@observe, true)
                else -> Unit
            }
        }
        if (filtered) viewModel.requestListByFilter(filterFlatIds, filterBalance)
        post { if (!filtered) viewModel.requestListByFilter(emptyList(), null) }
    }

    /** Offers only the apartments of [flatIds] (all when null or empty) whose balance is at least [balance]. */
    @JvmOverloads
    fun filterBy(flatIds: List<Int>?, balance: Int? = null) {
        filtered = true
        filterFlatIds = flatIds.orEmpty()
        filterBalance = balance
        viewModel?.requestListByFilter(flatIds.orEmpty(), balance)
    }

    private fun find(apartment: Apartment?): Apartment? = apartment?.let { wanted ->
        apartments.firstOrNull { it.flatId == wanted.flatId && it.accountId == wanted.accountId }
    }

    private fun showEmpty() {
        current = null
        titleView.setText(R.string.apartment_empty)
        subtitleView.text = ""
    }

    private fun showChooser() {
        if (apartments.isEmpty()) return
        val titles = apartments.map { it.title.ifEmpty { it.fullAddress } }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(R.string.apartment_choose)
            .setSingleChoiceItems(titles, apartments.indexOf(current)) { dialog, which ->
                select(apartments[which], true)
                dialog.dismiss()
            }
            .show()
    }

    /** Shows [apartment]; tells the callback when it differs from the one shown; [save] stores it as current. */
    private fun select(apartment: Apartment, save: Boolean) {
        if (save) viewModel?.saveCurrent(apartment)
        titleView.text = apartment.title
        subtitleView.text = apartment.subtitle
        if (apartment == current) return
        current = apartment
        callback?.onChangeApartment(apartment)
        callback?.onChangeApartmentFlatId(apartment.flatId)
        callback?.onChangeApartmentAccountId(apartment.accountId)
    }
}
