/*
 * A row view that inflates a title, an optional description and a switch into itself and reads
 * their starting values from XML attributes. Tapping the row flips the switch. The title,
 * descripion and checked properties read and write the bound child views directly, so they depend
 * on binding, which every constructor sets by calling init. A click listener given to this view is
 * stored and called from the row's own click handler after the switch flips, instead of being
 * registered on the view.
 */
package com.ralrodex.design.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignSwitcherItemBinding

class SwitcherItemView : LinearLayout {

    /**
     * Set in init; reading any property before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutDesignSwitcherItemBinding

    private var onClickListener: OnClickListener? = null

    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    var title: String
        get() = binding.ralrodexDesignSwitcherItemTitle.text.toString()
        set(value) {
            binding.ralrodexDesignSwitcherItemTitle.text = value
        }

    var descripion: String
        get() = binding.ralrodexDesignSwitcherItemDescription.text.toString()
        set(value) {
            binding.ralrodexDesignSwitcherItemDescription.text = value
            // Empty text hides the description with GONE, so it takes no space in the row; any
            // non-empty text shows it.
            binding.ralrodexDesignSwitcherItemDescription.visibility = if (!TextUtils.isEmpty(value)) VISIBLE else GONE
        }

    var checked: Boolean
        get() = binding.ralrodexDesignSwitcherItemSwitcher.isChecked
        set(value) {
            binding.ralrodexDesignSwitcherItemSwitcher.isChecked = value
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this with attachToParent true adds the inflated layout as children of this
        // LinearLayout.
        binding = LayoutDesignSwitcherItemBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
        // The switch is flipped first, which fires any listener set through
        // setOnCheckedChangeListener, and only then is the stored click listener called.
        binding.ralrodexDesignSwitcherItem.setOnClickListener {
            val checked = binding.ralrodexDesignSwitcherItemSwitcher.isChecked
            binding.ralrodexDesignSwitcherItemSwitcher.isChecked = !checked
            onClickListener?.onClick(this)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // With no attrs, as from the code-only constructor, nothing is read and the values from
        // the layout stay. The typed array is recycled after all three values are read.
        attrs?.let {
            context
                .obtainStyledAttributes(it, R.styleable.SwitcherItemView).apply {
                    // A missing title or description attribute becomes empty text, and for the
                    // description that also hides it.
                    getString(R.styleable.SwitcherItemView_title).also { string ->
                        title = string.orEmpty()
                    }
                    getString(R.styleable.SwitcherItemView_description).also { string ->
                        descripion = string.orEmpty()
                    }
                    getBoolean(R.styleable.SwitcherItemView_checked, false).also { bool ->
                        checked = bool
                    }
                }
                .recycle()
        }
    }

    /**
     * The listener is stored rather than passed to super, so it runs only from the row's click
     * handler set up in init.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener?) {
        binding.ralrodexDesignSwitcherItemSwitcher.setOnCheckedChangeListener(l)
    }
}
