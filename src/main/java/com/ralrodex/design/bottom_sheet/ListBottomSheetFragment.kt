/*
 * Shows a vertical list in a bottom sheet, driven by whatever adapter setAdapter stored, plus a
 * cancel button that dismisses the sheet. onViewCreated wires up the RecyclerView and the button.
 * When the stored adapter is a SelectableItemAdapter whose isSearchable is true, it also makes the
 * search field visible and passes the field's text to filter after every edit. The adapter lives
 * only in a field, so setAdapter has to run before the view is created for the list to show rows.
 */
package com.ralrodex.design.bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.ui_design.R

/**
 * A bottom sheet listing the given adapter's rows, with a cancel button. For a searchable
 * [SelectableItemAdapter] a search field narrows the list.
 */
class ListBottomSheetFragment : BottomSheetDialogFragment() {

    private var adapter: RecyclerView.Adapter<*>? = null

    /** Set before the sheet is shown. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_design_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.ralrodex_design_bottom_sheet_list_recycle_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            // The label picks the fragment's field, since inside apply a bare adapter would mean
            // the RecyclerView's own property.
            adapter = this@ListBottomSheetFragment.adapter
        }
        view.findViewById<View>(R.id.ralrodex_design_bottom_sheet_list_button_cancel)!!
            .setOnClickListener { dismiss() }

        // Any other adapter, or null, leaves the search field as the layout declares it.
        val searchable = adapter as? SelectableItemAdapter<*>
        if (searchable != null && searchable.isSearchable) {
            view.findViewById<EditText>(R.id.ralrodex_design_bottom_sheet_list_search)!!.apply {
                visibility = View.VISIBLE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        searchable.filter(s?.toString())
                    }
                })
            }
        }
    }

    companion object {
        val tag: String = ListBottomSheetFragment::class.java.simpleName
    }
}
