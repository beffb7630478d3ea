/*
 * Wraps a platform text field in a vertical stack with a title above it and a hint line below it.
 * The XML attributes fill both labels and set the hint, input type and line limit. The text
 * property reads the inner field and setText writes to it.
 */
package com.torlanor.design.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.torlanor.design.R

/** A titled text field with a hint line below it. */
class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editText: android.widget.EditText
    private val tvTitle: TextView
    private val tvSubtitle: TextView

    init {
        // Orientation is set before inflating, so the inflated children stack from top to bottom.
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_edit_text_torlanor_design, this, true)
        editText = ViewCompat.requireViewById(this, R.id.edit_text_layout_edit_text)
        tvTitle = ViewCompat.requireViewById(this, R.id.tv_title_layout_edit_text)
        tvSubtitle = ViewCompat.requireViewById(this, R.id.tv_sub_title_layout_edit_text)

        val a = context.obtainStyledAttributes(attrs, R.styleable.EditText)
        setLabel(tvTitle, a.getString(R.styleable.EditText_title))
        setLabel(tvSubtitle, a.getString(R.styleable.EditText_subtitle))
        editText.hint = a.getString(R.styleable.EditText_android_hint)
        // Without android:inputType the field takes plain text, and without android:maxLines it is
        // one line tall.
        editText.inputType = a.getInt(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_TEXT)
        editText.maxLines = a.getInt(R.styleable.EditText_android_maxLines, 1)
        a.recycle()
    }

    /** The text entered. */
    val text: String
        get() = editText.text.toString()

    fun setText(text: String?) {
        editText.setText(text)
    }

    private fun setLabel(view: TextView, text: String?) {
        view.text = text
        // A null or empty label is set to GONE, so no blank line stays in the stack.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
