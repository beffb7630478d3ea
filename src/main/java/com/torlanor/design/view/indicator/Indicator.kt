/*
 * Draws one circle for each item of an attached ViewPager2 and gives the current item's circle its
 * own colour. Attaching registers a page callback. On attach and on each page selection, the view
 * reads the item count and current item again. It then asks for a new measure, because its width
 * depends on the count, and redraws.
 */
package com.torlanor.design.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.R

/** A row of dots, one per page of the attached pager; the current page's dot is highlighted. */
class Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotColor: Int
    private val dotSelectedColor: Int
    private val dotSize: Float
    private val dotSpacing: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pager: ViewPager2? = null
    private var count = 0
    private var selected = 0

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            update()
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Indicator)
        // Both colours fall back to theme colours when their attributes are absent.
        dotColor = a.getColor(R.styleable.Indicator_dotColor, ContextCompat.getColor(context, R.color.divider))
        dotSelectedColor = a.getColor(R.styleable.Indicator_dotSelectedColor, ContextCompat.getColor(context, R.color.colorPrimary))
        val defaultSize = resources.getDimension(R.dimen.dot_indicator_size)
        dotSize = a.getDimension(R.styleable.Indicator_dotSize, defaultSize)
        // Without attributes, size and spacing take the same dimension, so each gap is one dot
        // wide.
        dotSpacing = a.getDimension(R.styleable.Indicator_dotSpacing, defaultSize)
        a.recycle()
    }

    /** Follows this pager from now on, in place of any earlier one. */
    fun attachToPager(pager: ViewPager2) {
        // Unregistering from the old pager first stops it from driving this view. Attaching the
        // same pager again unregisters and then registers once, so the callback is never doubled.
        this.pager?.unregisterOnPageChangeCallback(callback)
        this.pager = pager
        pager.registerOnPageChangeCallback(callback)
        update()
    }

    private fun update() {
        count = pager?.adapter?.itemCount ?: 0
        selected = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 dots of 8px with 8px spacing give 3*8 + 2*8 = 40px, plus padding. With no
        // dots the width is 0 rather than a negative gap.
        val width = if (count == 0) 0f else count * dotSize + (count - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        val cy = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == selected) dotSelectedColor else dotColor
            // Dot i is centred at paddingLeft + radius + i*(size + spacing). With 8px dots and 8px
            // spacing, dot 2 sits at paddingLeft + 36.
            canvas.drawCircle(paddingLeft + radius + i * (dotSize + dotSpacing), cy, radius, paint)
        }
    }
}
