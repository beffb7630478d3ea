package com.ralrodex.resident.view.fragment.abstract_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.ralrodex.design.view.Toolbar

/**
 * A plain list screen in [layout]: a toolbar titled by CUSTOM_TITLE when the opener gives one, else
 * by [defaultTitle]; [emptyText] while there are no rows; rows of text, a tap on one handed to
 * [onItemClick] with its position.
 */
abstract class PlainListFragment(
    @LayoutRes private val layout: Int,
    @StringRes private val defaultTitle: Int,
    @StringRes private val emptyText: Int
) : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: ListView
    private lateinit var empty: TextView

    override fun visibleBottomMenu() = false

    abstract fun onItemClick(position: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layout, container, false) as LinearLayout
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(context).apply {
            setTitle(arguments?.getString(KEY_CUSTOM_TITLE) ?: getString(defaultTitle))
        }
        empty = TextView(context).apply {
            setText(emptyText)
            setPadding(pad, pad, pad, pad)
            visibility = View.GONE
        }
        list = ListView(context)
        list.setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
        root.addView(toolbar)
        root.addView(empty)
        root.addView(list)
        return root
    }

    /** Shows [rows], or the empty text when there are none. */
    protected fun showRows(rows: List<String>) {
        empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rows)
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        const val KEY_CUSTOM_TITLE = "CUSTOM_TITLE"
    }
}
