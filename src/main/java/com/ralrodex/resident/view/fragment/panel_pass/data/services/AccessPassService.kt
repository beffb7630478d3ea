package com.ralrodex.resident.view.fragment.panel_pass.data.services


/**
 * Passes issued at intercom panels (Retrofit).
 */
interface AccessPassService
