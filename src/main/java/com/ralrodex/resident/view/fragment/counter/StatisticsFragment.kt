/*
 * Shows a statistics header with a back button. When the arguments mark the statistics as for
 * meters, the header's subtitle names the meter handed in with them.
 */
package com.ralrodex.resident.view.fragment.counter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * Statistics of what the opener hands under TAG_STATISTICS, read by TAG_STATISTICS_TYPE; for a
 * meter the header names it.
 */
class StatisticsFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_statistics, container, false) as LinearLayout
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_statistics)) }
        // Compared with equals, so missing arguments or any other type give no subtitle.
        if (arguments?.getSerializable(KEY_TYPE) == StatisticsType.COUNTERS) {
            val counter = arguments?.getParcelable<CounterModel>(KEY_ITEM)
            // Joined with a space: a type title and serial number give one line. A missing part is
            // skipped, and with both missing the subtitle is empty.
            toolbar.setSubTitle(listOfNotNull(counter?.type?.title, counter?.serialNumber).joinToString(" "))
        }
        // Appended as the layout's last child.
        root.addView(toolbar)
        return root
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        /**
         * Read as a Serializable and compared with StatisticsType.COUNTERS.
         */
        const val KEY_TYPE = "TAG_STATISTICS_TYPE"
        /**
         * Read as a Parcelable CounterModel, and only when the type matches.
         */
        const val KEY_ITEM = "TAG_STATISTICS"
    }
}
