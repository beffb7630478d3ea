package com.ralrodex.resident.view.fragment.smart_home.data.service


/**
 * Smart-home devices of the resident's flat (Retrofit).
 */
interface SmartHomeService
