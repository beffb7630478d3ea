/*
 * Draws a text label on a rounded background whose colours come from a Variant. The constructor
 * gives the text a GradientDrawable with 8 dp corners, reads the text and a variant index from the
 * attributes, and applies setColor. With no attributes it falls back to SUCCESS.
 */
package com.ralrodex.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R

/** A short coloured label: green for SUCCESS, red for ERROR. */
class Status @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Variant(val textColor: Int, val backgroundColor: Int) {
        SUCCESS(R.color.colorGreen, R.color.colorBackgroundSuccess),
        ERROR(R.color.colorOnError, R.color.colorError)
    }

    private val text: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_design_status, this, true)
        text = findViewById<TextView>(R.id.ralrodex_design_status_text)!!
        text.background = GradientDrawable().apply {
            // Converts 8 dp to pixels, for example 16 px at a density of 2.0.
            cornerRadius = resources.displayMetrics.density * 8
        }
        var variant = Variant.SUCCESS
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.Status).apply {
                setText(getString(R.styleable.Status_text))
                // The index follows declaration order, 0 for SUCCESS and 1 for ERROR; any other
                // value is out of range for values().
                variant = Variant.values()[getInt(R.styleable.Status_variantType, 0)]
            }.recycle()
        }
        setColor(variant)
    }

    fun setText(value: String?) {
        text.text = value
    }

    fun setColor(variant: Variant) {
        text.setTextColor(ContextCompat.getColor(context, variant.textColor))
        text.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, variant.backgroundColor))
    }
}
