package com.ralrodex.common.deeplink

/**
 * A parsed link `scheme://screen/id?params`: [screen] is the screen code, [id] the optional item
 * id, [params] the query parameters.
 */
data class DeeplinkData(
    val screen: String?,
    val id: String?,
    val params: Map<String, String?>
) {
    val isId: Boolean get() = !id.isNullOrEmpty()
}
