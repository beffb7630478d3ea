package com.torlanor.core.view_model.state

/**
 * State of a request as the screens show it. Covariant, so a state with a non-null payload type
 * serves where a nullable one is expected.
 */
data class ResultState<out T>(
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

    /** The error's message when there is an error, else the text. */
    val message: String
        get() = if (error != null) error.message ?: "" else text

    companion object {

        fun <T> success(payload: T? = null): ResultState<T> =
            ResultState(State.SUCCESS, payload = payload)

        fun <T> empty(payload: T? = null): ResultState<T> =
            ResultState(State.EMPTY, payload = payload)

        fun <T> loading(): ResultState<T> = ResultState(State.LOADING, payload = null)

        fun <T> error(exception: Throwable): ResultState<T> = ResultState(
            State.ERROR,
            exception.message ?: "",
            exception as? Exception ?: Exception(exception.message, exception),
            null
        )

        fun <T> error(message: String): ResultState<T> =
            ResultState(State.ERROR, message, Exception(message), null)
    }
}
