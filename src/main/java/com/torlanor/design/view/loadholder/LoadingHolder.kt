/*
 * Switches between this holder and an attached content view according to a Config's state, so when
 * one is shown the other is hidden. At start the XML attributes fill the title, subtitle and
 * button text, and each is hidden when empty. A config in the ERROR state replaces these texts
 * with its own.
 */
package com.torlanor.design.view.loadholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State

/**
 * Stands in for a content layout while it loads or failed: SUCCESS shows the attached layout and
 * hides the holder; LOADING shows a progress bar, ERROR the texts and an optional button, both in
 * place of the layout.
 */
class LoadingHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val tvTitle: TextView
    private val tvSubtitle: TextView
    private val button: Button
    /**
     * Null until attachLayout is called; until then, state changes only show or hide the holder
     * itself.
     */
    private var layout: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_loading_holder_torlanor_design, this, true)
        progressBar = ViewCompat.requireViewById(this, R.id.progress_bar_layout_loading_holder)
        tvTitle = ViewCompat.requireViewById(this, R.id.title_layout_loading_holder)
        tvSubtitle = ViewCompat.requireViewById(this, R.id.subtitle_layout_loading_holder)
        button = ViewCompat.requireViewById(this, R.id.button_layout_loading_holder)

        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingHolder)
        setText(tvTitle, a.getString(R.styleable.LoadingHolder_title))
        setText(tvSubtitle, a.getString(R.styleable.LoadingHolder_subtitle))
        setText(button, a.getString(R.styleable.LoadingHolder_buttonTextLh))
        a.recycle()
    }

    /** The content this holder takes the place of. */
    fun attachLayout(layout: View) {
        this.layout = layout
    }

    fun setConfig(config: Config) {
        when (config.state) {
            State.SUCCESS -> {
                // The holder is hidden as a whole, so its children keep whatever visibility the
                // last state gave them.
                visibility = View.GONE
                layout?.visibility = View.VISIBLE
            }
            State.LOADING -> {
                show()
                progressBar.visibility = View.VISIBLE
                // The texts are hidden but not cleared. A later ERROR sets them again.
                listOf(tvTitle, tvSubtitle, button).forEach { it.visibility = View.GONE }
            }
            State.ERROR -> {
                show()
                progressBar.visibility = View.GONE
                setText(tvTitle, config.title)
                setText(tvSubtitle, config.subtitle)
                val listener = config.listener
                // Without a listener the button is hidden, even if button text was given.
                setText(button, if (listener != null) config.buttonText else null)
                // The click listener is replaced on every ERROR. With no listener a click does
                // nothing.
                button.setOnClickListener { listener?.invoke() }
            }
        }
    }

    private fun show() {
        visibility = View.VISIBLE
        layout?.visibility = View.GONE
    }

    private fun setText(view: TextView, text: String?) {
        view.text = text
        // Null or empty text sets the view to GONE. This also applies to the Button, since it is a
        // TextView.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
