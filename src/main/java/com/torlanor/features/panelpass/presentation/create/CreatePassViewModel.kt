/*
 * Drives the create-pass screen: it loads panels at start, reloads settings whenever the chosen
 * panels change, gathers the user's choices in a mutable Builder and submits the built
 * CreatePassItem. Each outcome reaches the view through a private ActionLiveData exposed as
 * read-only LiveData. The Builder alone holds the pass count: the counter methods read it, change
 * it and echo the new value to passCount. A settings load resets the count to one, and create()
 * submits only once a panel and a pass type are set.
 */
package com.torlanor.features.panelpass.presentation.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.panel.Panel
import com.torlanor.features.panelpass.domain.model.panel.PanelIdentifier
import com.torlanor.features.panelpass.domain.model.panel.PanelPeriod
import com.torlanor.features.panelpass.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.domain.model.pass.PassType
import com.torlanor.features.panelpass.domain.use_case.CreatePassUseCase
import com.torlanor.features.panelpass.domain.use_case.GetPanelListUseCase
import com.torlanor.features.panelpass.domain.use_case.GetSettingByPanelIdsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePassViewModel @Inject constructor(
    private val getPanelListUseCase: GetPanelListUseCase,
    private val getSettingByPanelIdsUseCase: GetSettingByPanelIdsUseCase,
    private val createPassUseCase: CreatePassUseCase
) : StatingViewModel() {

    /**
     * Holds every choice made on the screen. create(), build() and the count methods read from it,
     * so the setters must run first for their values to count.
     */
    private val builder = Builder()
    private val DEFAULT_PASS_COUNT = 1
    /**
     * Floor for onMinusCount, so the count never drops below one pass.
     */
    private var MIN_PASS_COUNT = 1

    private val _panelList = ActionLiveData<ResultState<List<Panel>>>()
    val panelList: LiveData<ResultState<List<Panel>>> = _panelList

    private val _settings = ActionLiveData<ResultState<PanelSettings>>()
    val settings: LiveData<ResultState<PanelSettings>> = _settings

    private val _create = ActionLiveData<ResultState<String>>()
    val create: LiveData<ResultState<String>> = _create

    private val _passCount = ActionLiveData<Int>()
    val passCount: LiveData<Int> = _passCount

    /**
     * Tracks the latest settings load, so a newer selection can cancel it before a stale response
     * overwrites settings or resets the count.
     */
    private var settingsJob: Job? = null

    init {
        requestPanelList()
    }

    fun requestPanelList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears settings left from an earlier selection, since the panel list they depended
            // on is being reloaded.
            _settings.result(ResultState.empty())
            _panelList.loading()

            val state: ResultState<List<Panel>> = getPanelListUseCase()
            _panelList.result(state)
        }
    }

    fun requestSettingByPanelIds(panelIds: List<Int>) {
        builder.panelIds(panelIds)
        // The cancel runs before the empty check, so clearing the selection also stops a load
        // already in flight.
        settingsJob?.cancel()

        if (panelIds.isEmpty()) {
            _settings.result(ResultState.empty())
            return
        }

        settingsJob = viewModelScope.launch {
            val state = withContext(Dispatchers.IO) { getSettingByPanelIdsUseCase(panelIds) }
            _settings.result(state)
            // A new panel selection resets the count to one, both in the builder and on screen.
            builder.numberOfPasses(DEFAULT_PASS_COUNT)
            _passCount.sendAction(DEFAULT_PASS_COUNT)
        }
    }

    /**
     * Posts an error without launching when no panel or pass type is chosen. Otherwise it builds
     * the item on the IO dispatcher and posts loading, then the result. The image uri is cleared
     * before validation, so a non-face-ID item goes out with an empty uri even if one was set
     * earlier.
     */
    fun create() {
        // Only face ID passes carry an image
        if (PassType.FACEID != PassType.fromCode(builder.build().identifier)) {
            setImageUri("")
        }

        if (!builder.valid()) {
            _create.result(ResultState.error("Необходимо выбрать панель и тип пропуска"))
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            _create.loading()
            val item = builder.build()
            val state: ResultState<String> = createPassUseCase(item)
            _create.result(state)
        }
    }

    fun setPassType(identifier: PanelIdentifier?) {
        // A null choice maps to -1, the builder's default identifier, so valid() fails until a
        // pass type is picked again.
        builder.identifier(identifier?.id ?: -1)
    }

    fun setPeriod(item: PanelPeriod?) {
        // Null maps to -1 here too, but valid() does not check the period, so a pass can still be
        // created with it unset.
        builder.panelTimePeriod(item?.id ?: -1)
    }

    fun setImageUri(uri: String) {
        builder.imageUri(uri)
    }

    /**
     * Steps down by one and stops at MIN_PASS_COUNT: at 1, further taps do nothing.
     */
    fun onMinusCount() {
        val currentCount = builder.build().numberOfPasses
        if (currentCount > MIN_PASS_COUNT) {
            val newCount = currentCount - 1
            builder.numberOfPasses(newCount)
            _passCount.sendAction(newCount)
        }
    }

    /**
     * The caller supplies the ceiling. With maxCount 5, a count of 4 goes to 5, and at 5 further
     * taps leave both the builder and passCount unchanged.
     */
    fun onPlusCount(maxCount: Int) {
        val currentCount = builder.build().numberOfPasses
        if (currentCount < maxCount) {
            val newCount = currentCount + 1
            builder.numberOfPasses(newCount)
            _passCount.sendAction(newCount)
        }
    }

    /**
     * Turning unlimited on resets the count to one. Turning it off keeps whatever count the
     * builder already holds.
     */
    fun setUnLimitPassCount(unLimit: Boolean) {
        builder.allowPassesWithoutLimit(unLimit)

        if (unLimit) {
            builder.numberOfPasses(DEFAULT_PASS_COUNT)
            _passCount.sendAction(DEFAULT_PASS_COUNT)
        }
    }

    fun build(): CreatePassItem {
        return builder.build()
    }

    /**
     * A mutable accumulator whose defaults are -1 for period and identifier and 1 for the count.
     * build() makes a CreatePassItem from the current values on every call, which is how the view
     * model reads the current count.
     */
    class Builder {

        private val DEFAULT_INDENTIFIER = -1
        private val DEFAULT_PERIOD = -1
        private val DEFAULT_PASS_COUNT = 1

        private var panelIds = emptyList<Int>()
        private var panelTimePeriod: Int = DEFAULT_PERIOD
        private var identifier: Int = DEFAULT_INDENTIFIER
        private var numberOfPasses: Int = DEFAULT_PASS_COUNT
        private var allowPassesWithoutLimit: Boolean = false
        private var imageUri = ""

        fun panelIds(panelIds: List<Int>): Builder {
            this.panelIds = panelIds
            return this
        }

        fun panelTimePeriod(panelTimePeriod: Int): Builder {
            this.panelTimePeriod = panelTimePeriod
            return this
        }

        fun identifier(identifier: Int): Builder {
            this.identifier = identifier
            return this
        }

        fun numberOfPasses(numberOfPasses: Int): Builder {
            this.numberOfPasses = numberOfPasses
            return this
        }

        fun allowPassesWithoutLimit(allowPassesWithoutLimit: Boolean): Builder {
            this.allowPassesWithoutLimit = allowPassesWithoutLimit
            return this
        }

        fun imageUri(imageUri: String): Builder {
            this.imageUri = imageUri
            return this
        }

        /**
         * Ready to submit only with at least one panel and a pass type other than the -1 default.
         * Period, count and image uri are not checked.
         */
        fun valid(): Boolean {
            return panelIds.isNotEmpty() && identifier != DEFAULT_INDENTIFIER
        }

        fun build(): CreatePassItem {
            return CreatePassItem(
                panelIds,
                panelTimePeriod,
                identifier,
                numberOfPasses,
                allowPassesWithoutLimit,
                imageUri
            )
        }
    }
}
