package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R

/**
 * A tappable row showing a chosen value: a title (grey until a value is chosen, see
 * [setActiveTitle]), an optional subtitle and a right arrow.
 */
class CardValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val subtitle: TextView
    private val arrow: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_design_card_value, this, true)
        title = findViewById<TextView>(R.id.ralrodex_design_card_value_title)!!
        subtitle = findViewById<TextView>(R.id.ralrodex_design_card_value_subtitle)!!
        arrow = findViewById<ImageView>(R.id.ralrodex_design_card_value_arrow)!!
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CardValue).apply {
                setTitle(getString(R.styleable.CardValue_title))
                setSubtitle(getString(R.styleable.CardValue_subtitle))
                setArrowVisible(getBoolean(R.styleable.CardValue_arrowVisible, true))
                isEnabled = getBoolean(R.styleable.CardValue_android_enabled, true)
            }.recycle()
        }
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setTitle(textRes: Int) {
        title.setText(textRes)
    }

    /** An empty subtitle is hidden. */
    fun setSubtitle(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Active: the title is a chosen value; inactive: it is a prompt, shown grey. */
    fun setActiveTitle(active: Boolean) {
        title.setTextColor(
            ContextCompat.getColor(context, if (active) R.color.colorOnSurface else R.color.colorOnBackgroundVariant)
        )
    }

    fun setArrowVisible(visible: Boolean) {
        arrow.visibility = if (visible) VISIBLE else GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }
}
