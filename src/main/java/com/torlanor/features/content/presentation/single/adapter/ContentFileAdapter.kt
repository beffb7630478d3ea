/*
 * Binds attached files into a list row by row, and a tap on a row's card passes that file to the
 * click callback. The companion's helpers derive the displayed name and detect image files, and
 * they can be called without an adapter instance.
 */
package com.torlanor.features.content.presentation.single.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.data.AttachedFile
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.content.databinding.ItemFileContentRvTorlanorFeatureBinding

/** Attached files by name and extension, both taken from the file's address. */
class ContentFileAdapter(
    private val onClick: (AttachedFile) -> Unit
) : GenericListAdapter<AttachedFile, ItemFileContentRvTorlanorFeatureBinding>(DiffUtil<AttachedFile>().callback) {

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemFileContentRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    /**
     * This runs for each bound row. Setting the listener here replaces the one left from a
     * recycled row, so a tap reports the item now shown.
     */
    override fun ItemFileContentRvTorlanorFeatureBinding.onDataBound(context: Context, item: AttachedFile, position: Int) {
        val name = nameOf(item)
        tvNameItemFileContentRv.text = name
        // The extension keeps its original case and is empty when the name has no dot:
        // "report.PDF" shows "PDF" and "README" shows nothing.
        tvExtItemFileContentRv.text = name.substringAfterLast('.', "")
        cardItemFileContentRv.setOnClickListener { onClick(item) }
    }

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")

        /**
         * This drops the query, then trailing slashes, then keeps the last path segment. For
         * example, "/files/doc/report.PDF?v=2" gives "report.PDF" and "/img/photo.jpg/" gives
         * "photo.jpg".
         */
        fun nameOf(file: AttachedFile): String =
            file.filePath.substringBefore('?').trimEnd('/').substringAfterLast('/')

        /**
         * This compares the lowercased text after the last dot with the set. So "photo.JPG" counts
         * as an image, while "archive.tar.gz" and a name without a dot do not.
         */
        fun isImage(file: AttachedFile): Boolean =
            nameOf(file).substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
    }
}
