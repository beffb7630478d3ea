package com.torlanor.core.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlanor.core.R
import com.torlanor.core.util.ToastUtil

/**
 * Base of the feature screens reached through navigation: title arguments, toolbar and list set-up
 * once the view exists, pull-to-refresh and messages.
 */
abstract class AbstractNavigationFragment : AbstractFragment() {

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"

        fun addTitle(title: String): Bundle = Bundle().addTitle(title)

        fun Bundle.addTitle(title: String): Bundle = apply { putString(KEY_TITLE, title) }

        /** The title put by [addTitle]; a missing or empty one gives [defaultTitle]. */
        @JvmName("getTitleExt")
        fun Bundle?.getTitle(defaultTitle: String): String =
            this?.getString(KEY_TITLE)?.takeIf { it.isNotEmpty() } ?: defaultTitle

        fun getTitle(args: Bundle?, defaultTitle: String): String = args.getTitle(defaultTitle)
    }

    val resultManager by lazy { ResultManager(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        // Bottom sheets shown over this screen ask for a refresh under its class name.
        childFragmentManager.setFragmentResultListener(javaClass.simpleName, viewLifecycleOwner) { _, _ ->
            onRefresh()
        }
    }

    open fun initToolbar() {}

    open fun initRecyclerView() {}

    open fun onRefresh() {}

    fun initSwipeRefresh(layout: SwipeRefreshLayout) {
        layout.setColorSchemeResources(R.color.colorPrimary)
        layout.setOnRefreshListener { onRefresh() }
    }

    @JvmName("initSwipeRefreshExt")
    fun SwipeRefreshLayout.initSwipeRefresh() = initSwipeRefresh(this)

    fun View.visibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The title from the arguments, else the given string. */
    fun String.getToolbarTitle(): String = arguments.getTitle(this)

    fun getToolbarTitle(@StringRes defaultTitle: Int): String = getString(defaultTitle).getToolbarTitle()

    fun showMessageDialog(text: String?) {
        if (TextUtils.isEmpty(text)) return
        AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showToast(message: String) {
        ToastUtil.showToast(requireContext(), message)
    }

    /** The controller of the outermost navigation host, the one the activity holds. */
    fun findActivityNavController(fragment: Fragment): NavController {
        var host: NavHostFragment? = null
        var current: Fragment? = fragment
        while (current != null) {
            if (current is NavHostFragment) host = current
            current = current.parentFragment
        }
        return host?.navController ?: fragment.findNavController()
    }

    class ResultManager(private val fragment: Fragment) {

        /** Calls the number at once; needs the CALL_PHONE permission. */
        fun takePhoneCall(phone: String?) {
            fragment.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }
    }
}
