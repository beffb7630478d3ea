/*
 * Builds a header from its layout with a title, a subtitle that hides when empty, left and right
 * buttons with icons, and a count badge on the right button. Taps reach callers through two
 * listener fields: the right button always reports Action.RIGHT to the action listener, while the
 * left button prefers the plain left listener. Attributes set the initial texts and icons.
 * Supplying a right icon, by attribute or through setIconRight, is what makes the right button
 * visible.
 */
package com.ralrodex.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R

/**
 * Screen header: a title with an optional subtitle, a left button (back arrow by default) and an
 * optional right button; each button can carry a count badge.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Tells an OnClickActionListener which button was tapped.
     */
    enum class Action { LEFT, RIGHT }

    fun interface OnClickActionListener {
        fun onClick(action: Action)
    }

    private val buttonLeft: View
    private val buttonRight: View
    private val iconLeft: ImageView
    private val iconRight: ImageView
    private val countRight: TextView
    private val title: TextView
    private val subtitle: TextView

    /**
     * Both start null, so taps are ignored until one is set.
     */
    private var onClickActionListener: OnClickActionListener? = null
    private var onClickLeftListener: OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_design_toolbar, this, true)
        buttonLeft = findViewById<View>(R.id.ralrodex_design_toolbar_button_back)!!
        buttonRight = findViewById<View>(R.id.ralrodex_design_toolbar_button_right)!!
        iconLeft = findViewById<ImageView>(R.id.ralrodex_design_toolbar_icon_left)!!
        iconRight = findViewById<ImageView>(R.id.ralrodex_design_toolbar_icon_right)!!
        countRight = findViewById<TextView>(R.id.ralrodex_design_toolbar_tv_count_right)!!
        title = findViewById<TextView>(R.id.ralrodex_design_toolbar_title)!!
        subtitle = findViewById<TextView>(R.id.ralrodex_design_toolbar_subtitle)!!

        // A left tap goes to the left listener when one is set, otherwise to the action listener.
        buttonLeft.setOnClickListener { v ->
            onClickLeftListener?.onClick(v) ?: onClickActionListener?.onClick(Action.LEFT)
        }
        // The right button has no separate listener of its own.
        buttonRight.setOnClickListener { onClickActionListener?.onClick(Action.RIGHT) }

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.DesignToolbar).apply {
                // Only attributes that are present are applied, so a missing title or subtitle
                // keeps what the layout holds.
                getString(R.styleable.DesignToolbar_title)?.let { text -> setTitle(text) }
                getString(R.styleable.DesignToolbar_subtitle)?.let { text -> setSubTitle(text) }
                // getResourceId returns the default 0 when the attribute is absent, and takeIf
                // drops it so the layout's icon stays.
                getResourceId(R.styleable.DesignToolbar_iconLeft, 0).takeIf { id -> id != 0 }
                    ?.let { id -> iconLeft.setImageResource(id) }
                getResourceId(R.styleable.DesignToolbar_iconRight, 0).takeIf { id -> id != 0 }
                    ?.let { id ->
                        iconRight.setImageResource(id)
                        buttonRight.visibility = VISIBLE
                    }
            }.recycle()
        }
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    /** An empty subtitle is hidden. */
    fun setSubTitle(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Returns the shown text, which is an empty string after setSubTitle(null).
     */
    fun getSubTitle(): String = subtitle.text.toString()

    /** Icon, its tint and the button's background tint, all resource ids. */
    fun setIconLeft(icon: Int, iconColor: Int, backgroundColor: Int) {
        setIcon(buttonLeft, iconLeft, icon, iconColor, backgroundColor)
    }

    fun setIconRight(icon: Int, iconColor: Int, backgroundColor: Int) {
        setIcon(buttonRight, iconRight, icon, iconColor, backgroundColor)
    }

    /**
     * All three ints are resource ids, resolved through setImageResource and
     * ContextCompat.getColor; a packed colour value passed instead fails at lookup.
     */
    private fun setIcon(button: View, image: ImageView, icon: Int, iconColor: Int, backgroundColor: Int) {
        image.setImageResource(icon)
        image.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconColor))
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
        // This also shows a left button that hideBackButton had hidden.
        button.visibility = VISIBLE
    }

    fun hideBackButton() {
        buttonLeft.visibility = GONE
    }

    /** The count on the right button; 0 or less hides the badge. */
    fun setBadgeRight(count: Int) {
        // For example 150 shows "99+" and 42 shows "42", while 0 sets "0" but hides the badge.
        countRight.text = if (count > 99) "99+" else count.toString()
        countRight.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setOnClickActionListener(listener: OnClickActionListener?) {
        onClickActionListener = listener
    }

    fun setOnClickLeftListener(listener: OnClickListener?) {
        onClickLeftListener = listener
    }

    fun setOnClickTitle(listener: OnClickListener?) {
        // Set directly on the title TextView, so it does not pass through either listener field.
        title.setOnClickListener(listener)
    }
}
