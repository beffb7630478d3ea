/*
 * Builds its view in code: a vertical LinearLayout holding only a Toolbar titled with the passes
 * string. The bottom menu is hidden, and the toolbar's left button goes back.
 */
package com.ralrodex.resident.view.fragment.panel_pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/** The passes at the intercom panels screen. */
class AccessPassListFragment : AbstractMainFragment() {

    /**
     * Set in onCreateView. initToolbar reads it, so calling initToolbar before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_passes)) }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }
}
