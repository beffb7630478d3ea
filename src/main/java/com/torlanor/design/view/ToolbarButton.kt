/*
 * Inflates a round button with an icon and colours it by one of three variants. Each variant is a
 * pair of theme colours: one tints the background, the other tints the icon. The icon and
 * colorVariant XML attributes go through the same paths as setIcon and setColorVariant.
 */
package com.torlanor.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.torlanor.design.R

/** Round icon button of the toolbar. */
class ToolbarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ColorVariant { STANDARD, PRIMARY, TRANSPARENT }

    private val button: FrameLayout
    private val icon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar_button_torlanor_design, this, true)
        button = ViewCompat.requireViewById(this, R.id.button_layout_toolbar_button)
        icon = ViewCompat.requireViewById(this, R.id.icon_layout_toolbar_button)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarButton)
        // A missing icon attribute leaves the layout's own drawable in place.
        a.getDrawable(R.styleable.ToolbarButton_icon)?.let { icon.setImageDrawable(it) }
        // colorVariant is used as an ordinal: 0 gives STANDARD, 1 PRIMARY and 2 TRANSPARENT. When
        // the attribute is absent the button is STANDARD.
        setColorVariant(ColorVariant.values()[a.getInt(R.styleable.ToolbarButton_colorVariant, 0)])
        a.recycle()
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    /** PRIMARY: white icon on the primary colour; STANDARD: on the surface; TRANSPARENT: no fill. */
    fun setColorVariant(variant: ColorVariant) {
        val (background, tint) = when (variant) {
            ColorVariant.PRIMARY -> R.color.colorPrimary to R.color.colorOnPrimary
            ColorVariant.STANDARD -> R.color.colorSurface to R.color.colorOnSurface
            ColorVariant.TRANSPARENT -> android.R.color.transparent to R.color.colorOnSurface
        }
        // The inner button's background is tinted rather than replaced, so its drawable stays. The
        // TRANSPARENT tint makes the fill invisible.
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, background))
        icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
    }
}
