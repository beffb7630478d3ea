package com.ralrodex.resident.view.fragment.service.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServiceCategoryPagerFragment
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * The service catalogue: hosts the category page and opens what is chosen on it, a category's
 * service list or a single service.
 */
class ServiceMainFragment : AbstractMainFragment(), ServicePagerListener {

    private lateinit var toolbar: Toolbar

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_service_main, container, false) as LinearLayout
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_services)) }
        root.addView(toolbar)
        root.addView(FrameLayout(requireContext()).apply { id = R.id.screens_b_service_main_page })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page keeps the last host as its static listener, so it is set again on every view.
        val page = ServiceCategoryPagerFragment.getInstance(this)
        if (childFragmentManager.findFragmentById(R.id.screens_b_service_main_page) == null) {
            childFragmentManager.beginTransaction().add(R.id.screens_b_service_main_page, page).commit()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    override fun onSelectCategory(category: ServiceCategoryModel) {
        openFragment(R.id.graph_resident_service_list, ServiceListFragment.createArgs(category.id))
    }

    override fun onSelectService(service: ServiceModel) {
        openFragment(R.id.graph_resident_single_service, ServiceFragment.createArgs(service.id))
    }

    companion object {
        private const val KEY_SHOW_HISTORY = "SHOW_HISTORY"

        /**
         * [showHistory] asks for the resident's service history; the app has no history page, so
         * the screen opens on the catalogue either way.
         */
        @JvmStatic
        fun createArgs(showHistory: Boolean) = Bundle().apply { putBoolean(KEY_SHOW_HISTORY, showHistory) }
    }
}
