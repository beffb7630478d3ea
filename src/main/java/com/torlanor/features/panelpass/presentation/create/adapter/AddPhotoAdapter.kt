/*
 * Drives a RecyclerView grid of picked photos followed by one add-button cell. Each entry's type
 * code becomes its view type, which decides which binding is inflated and how onDataBound wires
 * clicks. The add cell calls onClickAddListener. A photo cell loads its image, and its delete
 * button removes the entry and then reports it. Both addData overloads replace the whole list and
 * append the add button, and uri reads back the first photo's path.
 */
package com.torlanor.features.panelpass.presentation.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.GridSpacingItemDecoration
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemAddHolderRvTorlanorDesignBinding
import com.torlanor.design.databinding.ItemImageSquareHolderRvTorlanorDesignBinding
import com.torlanor.features.panelpass.presentation.create.adapter.model.AddFile

class AddPhotoAdapter(
    private val onClickAddListener: (() -> Unit)? = null,
    private val onClickDeleteListener: ((AddFile) -> Unit)? = null
): GenericAdapter<AddFile, ViewBinding>() {

    companion object {
        /**
         * Declared in the companion, so every adapter instance shares this one decoration object.
         */
        val decorator = GridSpacingItemDecoration(3, R.dimen.margin_8)
        private val ADD_BUTTON = AddFile(
            type = AddFile.Type.ADD_BUTTON,
            filePath = "",
            mayDelete = false
        )
    }

    init {
        setList(mutableListOf(ADD_BUTTON))
    }

    override fun getItemViewType(position: Int): Int {
        val file = getItem(position)
        return file.type.code
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Any view type other than the add-button code inflates the square image cell, which is
        // what PHOTO_ITEM entries get.
        return if (viewType == AddFile.Type.ADD_BUTTON.code) ItemAddHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
        else ItemImageSquareHolderRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
    }

    override fun ViewBinding.onDataBound(
        context: Context,
        item: AddFile,
        position: Int
    ) {
        if (this is ItemImageSquareHolderRvTorlanorDesignBinding) {
            ImageUtil.show(context, imageItemSquareHolderRv, item.filePath)
            buttonDeleteItemSquareHolderRv.setOnClickListener {
                remove(position)
                onClickDeleteListener?.invoke(item)
            }
        } else if (this is ItemAddHolderRvTorlanorDesignBinding) {
            cardItemAddHolderRv.setOnClickListener {
                onClickAddListener?.invoke()
            }
        }
    }

    fun addData(files: List<AddFile>) {
        // The copy keeps the caller's list unchanged while ADD_BUTTON is appended last, so for two
        // files the result is [file1, file2, ADD_BUTTON].
        val tmp = mutableListOf<AddFile>().apply { addAll(files) }
        tmp.add(ADD_BUTTON)
        setList(tmp)
    }

    fun addData(file: AddFile) {
        // This replaces any earlier photos rather than adding to them, leaving exactly [file,
        // ADD_BUTTON].
        setList(mutableListOf(file, ADD_BUTTON))
    }

    val uri: String get() {
        val file = getList().filter {
            it.type == AddFile.Type.PHOTO_ITEM
        }
        // Returns an empty string when only the add button is present.
        return if (file.isNotEmpty()) file.first().filePath else ""
    }
}
