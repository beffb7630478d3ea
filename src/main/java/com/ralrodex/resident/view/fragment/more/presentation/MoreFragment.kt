/*
 * Shows the menu items saved in preferences under "menu" as plain text rows and turns a tap into
 * navigation. initRecyclerView reads the list and gives it to MenuAdapter together with
 * onItemSelected. MenuAdapter hands each tapped item back to onItemSelected, where a MenuMapper
 * chooses at most one action. Call items go through a confirmation dialog and the call permission
 * before their intent starts.
 */
package com.ralrodex.resident.view.fragment.more.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.manager.MenuMapper
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.main.domain.NavigateToIntentUtil
import dagger.android.support.AndroidSupportInjection

/**
 * The "more" tab: the company's menu items stored at sign-in ("menu"), each opening its screen the
 * way the home menu does.
 */
class MoreFragment : NavAbstractFragment() {

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as dagger.android asks of fragments, so injected
        // members are set before anything the superclass does on attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_more, container, false)

    /**
     * requireView throws when no view exists yet, so this must run only after onCreateView has
     * returned its layout.
     */
    override fun initRecyclerView() {
        val list = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.rv_more)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = MenuAdapter(prefsHelper.getMenuItem(KEY_MENU), ::onItemSelected)
    }

    /**
     * Builder and chat open what the bottom bar opens for them; any other item as the home menu
     * opens it: a call, another app, an intent, else its graph.
     */
    private fun onItemSelected(item: MenuItemModel) {
        val mapper = MenuMapper(item)
        val intent = mapper.intent
        when {
            // Builder and chat are tested first, so they never reach the call or intent branches.
            // When NavigateToIntentUtil gives null, the tap does nothing.
            mapper.getIdentifier(item.identifier) in listOf(MenuIdentifierType.BUILDER, MenuIdentifierType.CHAT) ->
                NavigateToIntentUtil(requireActivity(), item.identifier)?.let { resultManager.startActivity(it) }
            // A call item takes this branch whether or not it has an intent; without one the tap
            // does nothing and no later branch is tried.
            mapper.makeCall() -> if (intent != null) makeCall(intent)
            mapper.openOtherApp() -> resultManager.openDeeplink(mapper.deeplink, mapper.trackingLink)
            intent != null -> resultManager.startActivity(intent)
            else -> openFragment(mapper.graphId, mapper.args)
        }
    }

    private fun makeCall(intent: Intent) {
        // The lambda runs only on confirmation. Without CALL permission it requests the permission
        // and does not start the intent.
        DialogUtil.showMakeCall(requireContext()) {
            if (permissionManager.check(PermissionUtil.CALL)) resultManager.startActivity(intent)
            else permissionManager.request(PermissionUtil.CALL)
        }
    }

    private class MenuAdapter(
        private val items: List<MenuItemModel>,
        private val onClick: (MenuItemModel) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 16 dp in pixels, truncated by toInt: density 2.0 gives 32 px, and density 1.33
                // gives 21.28, which becomes 21.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
            // The row is the TextView itself, and onBindViewHolder casts it back from itemView.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.title
            // The listener is set again on each bind, so a recycled row reports the item at its
            // current position rather than the one it first showed.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val KEY_MENU = "menu"
    }
}
