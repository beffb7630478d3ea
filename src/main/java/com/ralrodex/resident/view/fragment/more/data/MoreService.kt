package com.ralrodex.resident.view.fragment.more.data


/**
 * The More tab's server calls (Retrofit).
 */
interface MoreService
