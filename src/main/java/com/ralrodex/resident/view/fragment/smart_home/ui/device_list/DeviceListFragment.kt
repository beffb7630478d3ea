/*
 * Smart home devices screen that holds only a toolbar: it inflates fragment_device_list, appends a
 * toolbar built in code and titled with the devices string, and makes the toolbar's left button go
 * back.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/** The smart home devices screen. */
class DeviceListFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException when the
        // view is created.
        val root = inflater.inflate(R.layout.fragment_device_list, container, false) as LinearLayout
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_devices)) }
        root.addView(toolbar)
        return root
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }
}
