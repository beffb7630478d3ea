package com.ralrodex.resident.view.fragment.panel_pass.domain.repository


/**
 * Passes at intercom panels: list, create, delete, panels and their settings.
 */
interface AccessPassRepository
