/*
 * Inflates a header with a back button, a right button, a title, a subtitle and a count badge, and
 * fills them from the XML attributes. Click handlers are passed in as plain functions and wrapped
 * in view listeners. setIconRight makes the right button visible, and the iconRight attribute goes
 * through it too. setBadgeRight controls the badge.
 */
package com.torlanor.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.torlanor.design.R

/**
 * Screen header: back button on the left, title and subtitle, an optional right button with a
 * count badge.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val buttonBack: ToolbarButton
    private val buttonRight: ToolbarButton
    private val tvTitle: TextView
    private val tvSubtitle: TextView
    private val tvCountRight: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar_torlanor_design, this, true)
        buttonBack = ViewCompat.requireViewById(this, R.id.button_back_layout_toolbar)
        buttonRight = ViewCompat.requireViewById(this, R.id.button_right_layout_toolbar)
        tvTitle = ViewCompat.requireViewById(this, R.id.title_layout_toolbar)
        tvSubtitle = ViewCompat.requireViewById(this, R.id.subtitle_layout_toolbar)
        tvCountRight = ViewCompat.requireViewById(this, R.id.tv_count_right_layout_toolbar)

        val a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar)
        tvTitle.text = a.getString(R.styleable.Toolbar_title)
        setSubtitle(a.getString(R.styleable.Toolbar_subtitle))
        // A resource id of 0 means the attribute is absent, so the back button keeps the icon from
        // its own layout.
        a.getResourceId(R.styleable.Toolbar_iconLeft, 0).takeIf { it != 0 }?.let { buttonBack.setIcon(it) }
        // A right icon set in XML always gets the STANDARD colour variant.
        a.getResourceId(R.styleable.Toolbar_iconRight, 0).takeIf { it != 0 }?.let { setIconRight(it) }
        a.recycle()
    }

    /**
     * This property and setTitle write to the same view, and the getter returns whatever that view
     * holds.
     */
    var title: CharSequence?
        get() = tvTitle.text
        set(value) {
            tvTitle.text = value
        }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setSubtitle(subtitle: String?) {
        tvSubtitle.text = subtitle
        // An empty subtitle collapses its line. The title does not: it keeps its place even when
        // empty.
        tvSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnClickLeftListener(listener: () -> Unit) {
        // Each call replaces the button's earlier listener, and the clicked view is not passed on.
        buttonBack.setOnClickListener { listener() }
    }

    fun setOnClickRightListener(listener: () -> Unit) {
        buttonRight.setOnClickListener { listener() }
    }

    fun hideBackButton() {
        buttonBack.visibility = View.GONE
    }

    /** Shows the right button with this icon. */
    fun setIconRight(
        @DrawableRes iconRes: Int,
        variant: ToolbarButton.ColorVariant = ToolbarButton.ColorVariant.STANDARD,
    ) {
        buttonRight.setIcon(iconRes)
        buttonRight.setColorVariant(variant)
        buttonRight.visibility = View.VISIBLE
    }

    /** A count over the right button; 0 hides it. */
    fun setBadgeRight(count: Int) {
        tvCountRight.text = count.toString()
        // The text is set even when the badge is hidden. A count of 3 shows "3", while 0 or any
        // negative count hides the badge.
        tvCountRight.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
