/*
 * Builds a vertical labelled input from its layout: a title, the inner field and a subtitle, set
 * up from XML attributes when the view is created. The title appears only when an attribute
 * supplies it, and the subtitle hides whenever it is empty. The field gets a multi-line text input
 * type and one minimum line unless the attributes say otherwise. Callers reach the field directly
 * through editText, or read and write its text with getText and setText.
 */
package com.ralrodex.design.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrodex.ui_design.R

/** A titled text field with a hint line below it (subtitle). */
class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val subtitle: TextView

    /** The inner field, for filters, listeners and text watchers. */
    val editText: android.widget.EditText

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_design_edit_text, this, true)
        title = findViewById<TextView>(R.id.ralrodex_design_edit_text_title)!!
        subtitle = findViewById<TextView>(R.id.ralrodex_design_edit_text_subtitle)!!
        editText = findViewById<android.widget.EditText>(R.id.ralrodex_design_edit_text_edit_text)!!
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.EditText).apply {
                getString(R.styleable.EditText_title)?.let { text ->
                    title.text = text
                    title.visibility = VISIBLE
                }
                // A missing attribute gives null here, which hides the subtitle.
                setSubtitle(getString(R.styleable.EditText_subtitle))
                getString(R.styleable.EditText_text)?.let { text -> setText(text) }
                editText.hint = getString(R.styleable.EditText_android_hint)
                editText.inputType = getInt(
                    R.styleable.EditText_android_inputType,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                )
                editText.minLines = getInt(R.styleable.EditText_android_minLines, 1)
                // Without the attribute the field keeps its own line limit rather than being
                // forced to a single line.
                if (hasValue(R.styleable.EditText_android_maxLines)) {
                    editText.maxLines = getInt(R.styleable.EditText_android_maxLines, 1)
                }
            }.recycle()
        }
    }

    fun getText(): String = editText.text.toString()

    fun setText(text: String?) {
        editText.setText(text)
    }

    /** An empty subtitle is hidden. */
    fun setSubtitle(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
