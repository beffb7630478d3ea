/*
 * Shows one meter from the arguments as a padded text block under a header with a back button;
 * nothing on the screen changes the meter.
 */
package com.ralrodex.resident.view.fragment.counter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * The meter handed under the key "EditCounterFragment": its type and serial number.
 */
class EditCounterFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_counter, container, false) as LinearLayout
        // Null when the key is missing; listOfNotNull then drops both parts and the text comes out
        // empty.
        val model = arguments?.getParcelable<CounterModel>(TAG)
        // 16 dp in pixels, truncated: 42 at density 2.625, 32 at density 2.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_counter)) }
        // Appended after any children the layout already has; the text follows it.
        root.addView(toolbar)
        root.addView(TextView(requireContext()).apply {
            text = listOfNotNull(model?.type?.title, model?.serialNumber).joinToString("\n")
            setPadding(pad, pad, pad, pad)
        })
        return root
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        const val TAG = "EditCounterFragment"
    }
}
