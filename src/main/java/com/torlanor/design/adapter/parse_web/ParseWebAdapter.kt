/*
 * Turns an HTML string into a list of blocks and shows each block with its own row layout. parse
 * cuts the text at each media tag that MEDIA_TAG finds: the HTML between tags becomes text blocks,
 * and each tag's src becomes an image or video block. getItemViewType maps block kinds to layouts,
 * and onBindViewHolder fills the rows and wires taps to the listener. Nothing shows until addData
 * is called.
 */
package com.torlanor.design.adapter.parse_web

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.view.ViewCompat
import com.torlanor.design.R

/**
 * Shows an HTML text as a list: text blocks, pictures and embedded videos. A tap on a picture
 * opens all pictures at that one, a tap on a video opens it.
 */
class ParseWebAdapter(
    private val listener: ParseWebAdapterListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sealed, so the when expressions over blocks cover every kind without an else branch.
     */
    private sealed class Block {
        class Text(val html: String) : Block()
        class Image(val url: String) : Block()
        class Video(val url: String) : Block()
    }

    private var blocks: List<Block> = emptyList()

    /** Replaces the content with the blocks of [html]. */
    fun addData(html: String) {
        blocks = parse(html)
        // The number and kinds of blocks can change completely, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    private fun parse(html: String): List<Block> {
        val result = mutableListOf<Block>()
        var start = 0
        for (match in MEDIA_TAG.findAll(html)) {
            // Example: "<p>a</p><img src="x.png"><p>b</p>" gives Text("<p>a</p>"), Image("x.png"),
            // Text("<p>b</p>"); the match starts at index 8, so the first text is substring(0, 8).
            addText(result, html.substring(start, match.range.first))
            val url = match.groupValues[2]
            // Group 1 is the tag name; the regex allows only img, iframe or video, so anything
            // that is not img becomes a video block.
            result += if (match.groupValues[1].equals("img", ignoreCase = true)) Block.Image(url) else Block.Video(url)
            // range.last is inclusive, so adding 1 continues right after the tag, including any
            // closing tag the match consumed.
            start = match.range.last + 1
        }
        addText(result, html.substring(start))
        return result
    }

    private fun addText(result: MutableList<Block>, html: String) {
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        // Whether to keep the text is decided after the tags are stripped, so a gap of only markup
        // or whitespace, such as a br between two pictures, adds no row; the raw HTML is kept for
        // display.
        if (text.isNotBlank()) result += Block.Text(html)
    }

    /**
     * Rebuilt from the current blocks on each access, in document order, so the list matches the
     * one openImages receives.
     */
    private val images: List<String>
        get() = blocks.filterIsInstance<Block.Image>().map { it.url }

    override fun getItemCount(): Int = blocks.size

    override fun getItemViewType(position: Int): Int = when (blocks[position]) {
        is Block.Text -> TYPE_TEXT
        is Block.Image -> TYPE_IMAGE
        is Block.Video -> TYPE_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            TYPE_IMAGE -> R.layout.item_tag_image_rv_torlanor_design
            TYPE_VIDEO -> R.layout.item_tag_iframe_rv_torlanor_design
            else -> R.layout.item_tag_p_rv_torlanor_design
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Views are looked up by id when the row is bound, so a plain holder without fields is
        // enough.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val block = blocks[position]) {
            is Block.Text -> ViewCompat.requireViewById<TextView>(holder.itemView, R.id.textTagP_item_tag_p_rv).apply {
                text = HtmlCompat.fromHtml(block.html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Without this movement method, links in the text do not react to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
            is Block.Image -> ViewCompat.requireViewById<ImageView>(holder.itemView, R.id.image_item_tag_image_rv).let { image ->
                Glide.with(image).load(block.url).into(image)
                image.setOnClickListener {
                    // The list and index are computed at tap time; indexOf finds the first equal
                    // URL, so if the same picture appears twice, the first copy is opened.
                    val all = images
                    listener.openImages(all, all.indexOf(block.url))
                }
            }
            is Block.Video -> ViewCompat.requireViewById<View>(holder.itemView, R.id.web_view_item_tag_iframe_rv)
                .setOnClickListener { listener.openVideo(block.url) }
        }
    }

    interface ParseWebAdapterListener {
        fun openImages(images: List<String>?, currentPosition: Int)

        fun openVideo(url: String)
    }

    /**
     * In MEDIA_TAG, the src value is group 2 and may use either kind of quote; a closing iframe or
     * video tag right after the opening tag is consumed with it, so it does not turn into a text
     * block.
     */
    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2

        /** An img, iframe or video tag with its src. */
        val MEDIA_TAG = Regex("<(img|iframe|video)\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>(?:\\s*</(?:iframe|video)>)?",
            RegexOption.IGNORE_CASE)
    }
}
