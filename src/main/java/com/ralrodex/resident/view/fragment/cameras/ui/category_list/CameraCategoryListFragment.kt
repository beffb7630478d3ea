package com.ralrodex.resident.view.fragment.cameras.ui.category_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * The camera categories of the house; opened to choose cameras, its header says so.
 */
class CameraCategoryListFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera_list, container, false) as LinearLayout
        val choose = arguments?.getBoolean(KEY_CHOOSE) ?: false
        toolbar = Toolbar(requireContext()).apply {
            setTitle(getString(if (choose) R.string.screens_b_cameras_choose else R.string.screens_b_cameras))
        }
        root.addView(toolbar)
        return root
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    companion object {
        private const val KEY_CHOOSE = "IS_CHOOSE"

        /** [choose]: the list is opened to pick cameras (for the parking block). */
        fun createArgs(choose: Boolean) = Bundle().apply { putBoolean(KEY_CHOOSE, choose) }
    }
}
