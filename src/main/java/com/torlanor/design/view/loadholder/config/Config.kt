/*
 * An immutable description of a LoadingHolder state. A Builder takes the state up front and sets
 * the optional texts and action through chained setters.
 */
package com.torlanor.design.view.loadholder.config

/** What a LoadingHolder shows: the state, texts, and a button with its action. */
class Config private constructor(
    val state: State,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val listener: (() -> Unit)?,
) {
    class Builder(private val state: State) {
        private var title: String? = null
        private var subtitle: String? = null
        private var buttonText: String? = null
        private var listener: (() -> Unit)? = null

        /**
         * Each setter returns the builder, so calls chain. Fields that are never set stay null.
         */
        fun setTitle(title: String?) = apply { this.title = title }

        fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun setButtonText(buttonText: String?) = apply { this.buttonText = buttonText }

        fun setListener(listener: () -> Unit) = apply { this.listener = listener }

        /**
         * build reads the current values, so one builder can make several configs.
         */
        fun build() = Config(state, title, subtitle, buttonText, listener)
    }
}
