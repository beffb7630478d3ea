/*
 * Holds the outcome of a piece of work as one of four states, with an optional payload, an
 * optional stored text and an optional error. The companion factories build each state, and
 * message reads the error's text first, falling back to the stored text.
 */
package com.ralrodex.common.view_model.state

data class ResultState<T>(
    val state: State,
    private val text: String = "",
    val error: Exception? = null,
    val payload: T?
) {
    enum class State {
        SUCCESS,
        LOADING,
        EMPTY,
        ERROR
    }

    /**
     * With an error set, this returns the error's message, or empty text if it has none; otherwise
     * it returns the stored text.
     */
    val message: String
        get() {
            return if (error != null) {
                error.message ?: ""
            } else {
                text
            }
        }

    companion object {

        fun <T> success(payload: T? = null): ResultState<T> {
            return ResultState(State.SUCCESS, payload = payload)
        }

        fun <T> empty(payload: T? = null): ResultState<T> {
            return ResultState(State.EMPTY, payload = payload)
        }

        fun <T> loading(): ResultState<T> {
            return ResultState(State.LOADING, payload = null)
        }

        fun <T> error(exception: Throwable): ResultState<T> {
            // A Throwable that is not an Exception is wrapped in a new Exception, so an ERROR
            // state built here always carries a non-null error.
            return ResultState(State.ERROR, exception.message ?: "", exception as? Exception ?: Exception(exception), null)
        }

        fun <T> error(message: String): ResultState<T> {
            return ResultState(State.ERROR, message, Exception(message), null)
        }
    }
}
