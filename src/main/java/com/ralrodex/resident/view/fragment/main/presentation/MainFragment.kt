/*
 * Hosts the main screen's bottom bar and an inner navigation host. When the view model sends graph
 * ids and bar items, showMenu trims both to what the bar holds, inflates each graph under one root
 * graph starting at the first tab, and showBar fills the bar and ties it to the controller. The
 * items field, set only by showMenu, is what showBar, showBadges and the selection listener read,
 * so badges and clicks only work once a menu has been shown.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.R
import com.torlanor.core.fragment.AbstractFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The main screen: the bottom bar with the items [MainScreenViewModel] gives, each tab its own
 * graph in the inner host, the first (home) shown first. Items that are not tabs (chat, builder)
 * open their screen or app instead.
 */
class MainFragment : AbstractFragment() {

    private lateinit var viewModel: MainScreenViewModel
    /**
     * Lives on the fragment, not the view, so a recreated view can redraw the bar from it.
     */
    private var items: List<BottomMenuItem> = emptyList()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so injected members such as viewModelFactory are
        // set before onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[MainScreenViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomBar = ViewCompat.requireViewById<BottomNavigationView>(view, R.id.bottom_navigation)

        viewModel.bottomMenuItems.observe(viewLifecycleOwner) { (graphs, menuItems) ->
            showMenu(bottomBar, graphs, menuItems)
        }
        viewModel.badgeCount.observe(viewLifecycleOwner) { showBadges(bottomBar, it) }
        viewModel.navigateToIntent.observe(viewLifecycleOwner) { startActivity(it) }
        // A view rebuilt on return shows the bar it had, the inner host keeping its tabs and
        // screens; a first view shows the items the view model may have sent before it.
        if (items.isNotEmpty()) showBar(bottomBar, navController())
        else viewModel.bottomMenuItems.value?.let { (graphs, menuItems) -> showMenu(bottomBar, graphs, menuItems) }
        // Applied after the bar is filled, because showBadges skips identifiers it cannot find in
        // items.
        viewModel.badgeCount.value?.let { showBadges(bottomBar, it) }
    }

    private fun showBadges(bottomBar: BottomNavigationView, badges: List<Pair<String, Int>>) {
        badges.forEach { (identifier, count) ->
            val item = items.firstOrNull { it.identifier.equals(identifier, ignoreCase = true) } ?: return@forEach
            // A count of 3 shows 3; a later count of 0 or below removes the badge.
            if (count > 0) bottomBar.getOrCreateBadge(item.id).number = count
            else bottomBar.removeBadge(item.id)
        }
    }

    /** Reloads the bottom items (the host asks after the menu changed). */
    fun updateMenu() = viewModel.requestList()

    private fun navController(): NavController =
        (childFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController

    private fun showMenu(bottomBar: BottomNavigationView, graphs: List<Int>, menuItems: List<BottomMenuItem>) {
        // Smallest of the three sizes: 6 graphs, 6 items and a bar limit of 5 give 5, and the
        // sixth entry is dropped.
        val count = minOf(graphs.size, menuItems.size, bottomBar.maxItemCount)
        // An empty menu leaves the current items, graph and bar unchanged.
        if (count == 0) return
        items = menuItems.take(count)
        val controller = navController()

        // Inflated in list order, so graph i belongs to item i.
        val tabs = graphs.take(count).map { controller.navInflater.inflate(it) }
        val root = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        tabs.forEach { root.addDestination(it) }
        root.setStartDestination(tabs.first().id)
        controller.graph = root
        showBar(bottomBar, controller)
    }

    private fun showBar(bottomBar: BottomNavigationView, controller: NavController) {
        // Clearing first keeps a repeat call from doubling the entries; the index sets the menu
        // order.
        bottomBar.menu.clear()
        items.forEachIndexed { index, item ->
            bottomBar.menu.add(Menu.NONE, item.id, index, item.title).setIcon(item.icon)
        }
        // This installs its own selection listener and highlighting, so the custom listener below
        // must come after it to take over selection.
        NavigationUI.setupWithNavController(bottomBar, controller)
        // Returning false for non-tab items runs their action without checking them, so the
        // current tab stays highlighted.
        bottomBar.setOnItemSelectedListener { menuItem ->
            val item = items.first { it.id == menuItem.itemId }
            if (item.isSelectable) {
                NavigationUI.onNavDestinationSelected(menuItem, controller)
            } else {
                viewModel.onClickUnSelectableItem(requireContext(), item)
                false
            }
        }
    }
}
