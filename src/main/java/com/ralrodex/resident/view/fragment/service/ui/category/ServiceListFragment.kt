/*
 * Lists the services of one category. The view is built in code as a vertical layout with a
 * toolbar over a ListView. onViewCreated observes the shared serviceViewModel's category data and
 * then requests the category whose id came in the arguments. Each category update sets the toolbar
 * title, the services field and a new adapter together. A tap reads the service at the tapped
 * position from that field and opens its screen.
 */
package com.ralrodex.resident.view.fragment.service.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * The services of one category, loaded from the server; a tap opens the service.
 */
class ServiceListFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: ListView
    /**
     * Kept in the adapter's row order, so a tap position indexes the right service.
     */
    private var services: List<ServiceModel> = emptyList()

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        toolbar = Toolbar(requireContext()).apply { setTitle(getString(R.string.screens_b_services)) }
        list = ListView(requireContext())
        list.setOnItemClickListener { _, _, position, _ ->
            openFragment(R.id.graph_resident_single_service, ServiceFragment.createArgs(services[position].id))
        }
        root.addView(toolbar)
        root.addView(list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null category is skipped and the last list stays on screen.
        serviceViewModel.serviceCategoryLiveData.observe(viewLifecycleOwner) { category ->
            category ?: return@observe
            toolbar.setTitle(category.title)
            services = category.services ?: emptyList()
            // Each row joins title and price text and drops nulls: a title with a null price shows
            // the title alone on one line.
            list.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                services.map { listOfNotNull(it.title, it.priceToString).joinToString("\n") }
            )
        }
        serviceViewModel.requestServiceCategoryByIdServer(getCategoryId(arguments))
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    companion object {
        private const val KEY_CATEGORY_ID = "SERVICE_CATEGORY_ID"

        @JvmStatic
        fun createArgs(serviceCategoryId: Int) = Bundle().apply { putInt(KEY_CATEGORY_ID, serviceCategoryId) }

        /**
         * Bundle.getInt gives 0 for a missing key, and a null bundle also gives 0.
         */
        private fun getCategoryId(args: Bundle?): Int = args?.getInt(KEY_CATEGORY_ID) ?: 0
    }
}
