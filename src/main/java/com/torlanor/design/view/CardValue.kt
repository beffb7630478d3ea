/*
 * Inflates a row with a title, a subtitle and an arrow, then applies the CardValue XML attributes
 * through the same setters that callers use later. The subtitle shows only when it has text, and
 * the arrow can be hidden or turned upside down. setActiveTitle switches the title between two
 * theme colours.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.torlanor.design.R

/**
 * A value picker row: title, optional subtitle and an arrow. An inactive title is the grey
 * placeholder text, an active one the chosen value.
 */
class CardValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ArrowType { DOWN, TOP }

    private val tvTitle: TextView
    private val tvSubtitle: TextView
    private val arrow: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_value_torlanor_design, this, true)
        tvTitle = ViewCompat.requireViewById(this, R.id.tv_title_layout_card_value)
        tvSubtitle = ViewCompat.requireViewById(this, R.id.tv_subtitle_layout_card_value)
        arrow = ViewCompat.requireViewById(this, R.id.arrow_layout_card_value)

        // Every attribute is read before a.recycle(), because the typed array can't be used after
        // that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardValue)
        setTitle(a.getString(R.styleable.CardValue_title))
        val subtitle = a.getString(R.styleable.CardValue_subtitle)
        tvSubtitle.text = subtitle
        // A null or empty subtitle is set to GONE, so the row keeps no blank line for it.
        tvSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        setArrowVisible(a.getBoolean(R.styleable.CardValue_arrowVisible, true))
        // The arrowType attribute is used as an enum ordinal: 0 gives DOWN and 1 gives TOP. The
        // default of 0 leaves the arrow unrotated.
        setArrowType(ArrowType.values()[a.getInt(R.styleable.CardValue_arrowType, 0)])
        // Enabled stays true when android:enabled is absent.
        isEnabled = a.getBoolean(R.styleable.CardValue_android_enabled, true)
        a.recycle()
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setActiveTitle(active: Boolean) {
        tvTitle.setTextColor(
            ContextCompat.getColor(context, if (active) R.color.colorOnSurface else R.color.colorOnSurfaceVariant)
        )
    }

    fun setArrowVisible(visible: Boolean) {
        arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** DOWN points the arrow down, TOP up. */
    fun setArrowType(type: ArrowType) {
        // The rotation is set, not added: calling this twice with TOP still leaves 180 degrees,
        // and DOWN puts it back to 0.
        arrow.rotation = if (type == ArrowType.TOP) 180f else 0f
    }
}
