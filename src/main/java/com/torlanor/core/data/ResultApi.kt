package com.torlanor.core.data

/**
 * Body of every backend answer: `isSuccess` tells whether `data` holds the result; on failure the
 * text is in `message` or `error.message`.
 */
class ResultApi<T>(
    val isSuccess: Boolean = false,
    val data: T? = null,
    val message: String? = null,
    val error: Error? = null,
) {
    class Error(val message: String? = null)
}
