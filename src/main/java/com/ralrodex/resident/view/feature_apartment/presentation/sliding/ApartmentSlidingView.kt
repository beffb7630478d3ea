/*
 * A FrameLayout that pages through apartments in a ViewPager2 with a dot indicator, fed by
 * LiveData from ApartmentViewModel. The host calls onAttach once, and from then on list results
 * fill the adapter, or show one LOAD or ERROR placeholder while it is empty. Each successful list
 * triggers requestCurrent, and its result scrolls the pager to the matching apartment. Selecting a
 * page saves that apartment as current and notifies OnChangeApartmentCallback, and the pager
 * height is later fitted to the visible card. Adapter item clicks request contractors, whose
 * result goes to the contractor listener.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.CompanyModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.LayoutApartmentSlidingViewFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.ApartmentSlidingAdapter

internal class ApartmentSlidingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutApartmentSlidingViewFeatureApartmentBinding =
        LayoutApartmentSlidingViewFeatureApartmentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Guards onAttach so the LiveData observers are registered only once.
     */
    private var isAttached = false

    /**
     * Assigned only in onAttach; the adapter click lambda and onRefresh read it, so using either
     * before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ApartmentViewModel

    private var onChangeApartmentCallback: OnChangeApartmentCallback? = null

    private var onClickContractorListener: ((Apartment, List<ContractorBalance>) -> Unit)? = null

    /**
     * Reused for every SUCCESS result; setList passes the adapter a fresh copy, so clearing this
     * list later does not touch the adapter's data.
     */
    private var list: MutableList<Apartment> = ArrayList()

    private val viewPager: ViewPager2 by lazy {
        binding.layoutApartmentSlidingViewFeatureViewPager
    }

    private val indicator by lazy {
        binding.indicator
    }

    fun setOnChangeApartmentCallback(callback: OnChangeApartmentCallback?) {
        onChangeApartmentCallback = callback
    }

    private var needShowLoad = true

    /**
     * If it is called with 'false' argument, a 'LOAD' item will not display during loading apartments
     */
    fun needShowLoad(enable: Boolean) {
        this.needShowLoad = enable
    }

    fun setOnClickListener(onItemClickListener: ApartmentSlidingAdapter.OnItemClickListener) {
        listAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun setOnClickContractorListener(onClickContractorListener: ((Apartment, List<ContractorBalance>) -> Unit)?) {
        this.onClickContractorListener = onClickContractorListener
    }

    private var currentPosition = DEFAULT_CURRENT_POSITION

    /**
     * The flag passed to the adapter is computed once, at construction, from preferences and
     * AppConfig. Clicks go to requestContractors, and the answer arrives through the contractors
     * observer.
     */
    private val listAdapter: ApartmentSlidingAdapter =
        ApartmentSlidingAdapter(isEcvida()) { apartment ->
            viewModel.requestContractors(apartment)
        }

    init {
        viewPager.addItemDecoration(ApartmentSlidingAdapter.decorator)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The 150 ms delay gives the newly selected page time to be laid out, so its view
                // holder can be found and measured.
                viewPager.postDelayed({
                    updateViewPagerHeightForCurrentPage(position)
                }, 150)
                super.onPageSelected(position)
                try {
                    // Skips the callback for out-of-range positions, yet currentPosition is still
                    // recorded; any exception from the adapter is swallowed.
                    if (position >= 0 && position < listAdapter.itemCount) {
                        setChangeApartment(listAdapter.getItem(position))
                    }
                    currentPosition = position
                } catch (_: Exception) {
                }
            }
        })
        viewPager.adapter = listAdapter
    }

    fun onAttach(fragment: Fragment, viewModel: ApartmentViewModel) {
        // Later calls are ignored even if they pass a different fragment or view model.
        if (isAttached) return
        isAttached = true
        this.viewModel = viewModel
        bindLifecycleOwner(fragment)
    }

    /** Should call only after [onAttach] function  */
    private fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        viewModel.list.observe(lifecycleOwner) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> {
                    list.clear()
                    // A null payload is treated as an empty list.
                    list.addAll(result.payload ?: listOf())
                    setList(list)
                    // The current apartment is requested only after the new items are submitted,
                    // so the position lookup searches the fresh list.
                    viewModel.requestCurrent()
                }

                ResultState.State.LOADING -> {
                    setLoad()
                }

                ResultState.State.ERROR -> {
                    setError(result.error)
                }

                else -> {}
            }
        }

        viewModel.current.observe(lifecycleOwner) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> {
                    val current = result.payload
                        ?: throw NullPointerException("Current apartment is null")
                    // Gives -1 when no item has the same flatId and accountId.
                    val positionByApartment = getPositionByApartment(current)
                    setPositionByCurrentApartment(positionByApartment)
                    try {
                        viewPager.postDelayed({
                            updateViewPagerHeightForCurrentPage(positionByApartment)
                        }, 150)
                    } catch (_: Exception) {
                    }
                    attachIndicator()
                }

                else -> {}
            }
        }

        viewModel.contractors.observe(lifecycleOwner) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> {
                    // The payload pairs an apartment with its balances; missing balances become an
                    // empty list, and a missing apartment returns without calling the listener.
                    val contractorsBalance = result.payload?.second?.toMutableList() ?: ArrayList()
                    onClickContractorListener?.invoke(
                        result.payload?.first ?: return@observe, contractorsBalance
                    )
                }

                ResultState.State.ERROR -> {
                    ToastUtil.showToast(context, result.message)
                }

                else -> {

                }
            }
        }
    }

    fun onRefresh() {
        viewModel.refreshHomeList()
    }

    private fun attachIndicator() {
        // An empty adapter leaves the indicator detached; this runs both after a list is set and
        // after the current apartment is positioned.
        if (listAdapter.itemCount > 0) {
            indicator.attachToPager(viewPager)
        }
    }

    private fun setChangeApartment(apartment: Apartment) {
        // The ADD placeholder is never saved as current, but the callbacks below still fire for
        // it.
        if (apartment.flatId != Apartment.ADD.flatId || apartment.accountId != Apartment.ADD.accountId) {
            viewModel.saveCurrent(apartment)
        }
        onChangeApartmentCallback?.onChangeApartment(apartment)
        onChangeApartmentCallback?.onChangeApartmentFlatId(apartment.flatId)
        onChangeApartmentCallback?.onChangeApartmentAccountId(apartment.accountId)
    }

    private fun updateViewPagerHeightForCurrentPage(position: Int) {
        // ViewPager2's first child is its internal RecyclerView. If the holder for the position is
        // not laid out yet, nothing happens.
        try {
            (viewPager.getChildAt(0) as? RecyclerView)?.let { recyclerView ->
                (recyclerView.findViewHolderForAdapterPosition(position))?.let { viewHolder ->
                    val itemType = viewHolder.itemViewType
                    // The card is looked up by view type. Any view type other than ADD,
                    // DEFAULT_ECVIDA or DEFAULT leaves the pager height unchanged.
                    val card: CardView? = when {
                        itemType == ApartmentSlidingAdapter.ViewHolderType.ADD.ordinal -> {
                            viewHolder.itemView.findViewById<CardView?>(
                                R.id.content_item_apartment_add_vp_feature_apartment
                            )
                        }

                        itemType == ApartmentSlidingAdapter.ViewHolderType.DEFAULT_ECVIDA.ordinal || itemType == ApartmentSlidingAdapter.ViewHolderType.DEFAULT.ordinal -> {
                            viewHolder.itemView.findViewById<CardView?>(
                                R.id.content_item_apartment_default_vp_feature_apartment
                            )
                        }

                        else -> null
                    }
                    // Resize the pager to the measured height of the card
                    card?.post {
                        // Measures at the card's current width exactly and with unbounded height,
                        // to get its natural content height. For example, a 1000 px wide card
                        // wrapping to 420 px sets the pager height to 420.
                        val widthMeasureSpec =
                            MeasureSpec.makeMeasureSpec(card.width, MeasureSpec.EXACTLY)
                        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        card.measure(widthMeasureSpec, heightMeasureSpec)
                        val cardH = card.measuredHeight
                        // Skips the layout change when the height already matches, which avoids a
                        // needless relayout.
                        if (viewPager.layoutParams.height == cardH) return@post
                        val layoutParams = viewPager.layoutParams
                        layoutParams.height = cardH
                        viewPager.layoutParams = layoutParams
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun getPositionByApartment(apartment: Apartment): Int {
        // Matches on both flatId and accountId; the first match wins.
        for ((i, value) in listAdapter.currentList().withIndex()) {
            if (apartment.flatId == value.flatId && apartment.accountId == value.accountId) {
                return i
            }
        }
        return -1
    }

    private fun setList(list: List<Apartment>) {
        listAdapter.submitList(list.toMutableList())
        attachIndicator()
    }

    private fun setPositionByCurrentApartment(position: Int) {
        // Captured before the jump. ViewPager2 raises no onPageSelected when the target is already
        // the current item, so in that case setChangeApartment is called directly below.
        val isCurrentPage = viewPager.currentItem == position
        currentPosition = position
        // Jumps without animation after 100 ms, letting the submitted list reach the pager first.
        viewPager.postDelayed({
            viewPager.setCurrentItem(position, false)
            if (isCurrentPage) {
                listAdapter.getItem(position)?.let { setChangeApartment(it) }
            }
        }, 100)
    }

    private fun setLoad() {
        // When disabled, loading leaves the pager as it is.
        if (!needShowLoad) return
        // The placeholder replaces only an empty list, so existing cards stay visible during a
        // refresh.
        if (listAdapter.currentList().isEmpty()) {
            setList(listOf(Apartment.LOAD))
        }
    }

    private fun setError(error: Throwable?) {
        // Same rule as loading: an error replaces only an empty list, with a fallback text when
        // the throwable or its message is null.
        if (listAdapter.currentList().isEmpty()) {
            val message = error?.message ?: "Unknown Error"
            setList(listOf(Apartment.ERROR(message)))
        }
    }

    /**
     * True when the package name contains "ecvida", or when the app base URL equals
     * CompanyModel.SMART_ZHK's URL and the saved company link contains "ecvida". A missing link
     * reads as "", which fails the second test.
     */
    private fun isEcvida(): Boolean {
        val sp = SharedPrefsHelper(context)
        val companyUrl =
            sp.get(SharedPrefsKeys.COMPANY_LINK, String::class.java, "")

        val appLink = AppConfig.getInstance().baseUrl
        val packageName = AppConfig.getInstance().packageName
        val isEcvidaByPackageName = packageName.contains("ecvida")
        return isEcvidaByPackageName ||
            ((appLink == CompanyModel.SMART_ZHK().companyUrl) && companyUrl.contains(
                "ecvida"
            ))
    }

    companion object {
        private const val DEFAULT_CURRENT_POSITION = -1
    }

}
