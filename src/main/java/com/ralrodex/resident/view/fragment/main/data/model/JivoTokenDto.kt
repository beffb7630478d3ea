package com.ralrodex.resident.view.fragment.main.data.model

/**
 * The chat widget of the company and the signed-in resident's token in it.
 */
data class JivoTokenDto(
    val widgetId: String?,
    val token: String?,
)
