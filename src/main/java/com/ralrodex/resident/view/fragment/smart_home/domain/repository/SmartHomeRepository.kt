package com.ralrodex.resident.view.fragment.smart_home.domain.repository


/**
 * Smart-home device data.
 */
interface SmartHomeRepository
