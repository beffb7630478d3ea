/*
 * Shows a list of attached files as images and reports taps by adapter position. The library diffs
 * submitted lists on a background thread, using the file path as each item's identity.
 */
package com.torlanor.features.notification.presentation.single.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.data.AttachedFile
import com.torlanor.features.notification.databinding.ItemImageNotificationRvTorlanorFeatureBinding

/** The strip of a notice's attached images; a tap hands back the tapped position. */
class ShowFileAdapter(
    private val onClick: (Int) -> Unit
) : ListAdapter<AttachedFile, ShowFileAdapter.Holder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AttachedFile>() {
            // The same path means the same item, so a changed file under one path is treated as an
            // update rather than a removal and insertion.
            override fun areItemsTheSame(oldItem: AttachedFile, newItem: AttachedFile) =
                oldItem.filePath == newItem.filePath

            override fun areContentsTheSame(oldItem: AttachedFile, newItem: AttachedFile) = oldItem == newItem
        }
    }

    class Holder(val binding: ItemImageNotificationRvTorlanorFeatureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemImageNotificationRvTorlanorFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val image = holder.binding.imageItemFileNotificationRv
        ImageUtil.show(image.context, image, getItem(position).filePath)
        /**
         * The position is read at tap time, so it follows any moves since binding. It can be
         * RecyclerView.NO_POSITION if the row is being removed.
         */
        holder.binding.rootItemFileNotificationRv.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
