package com.ralrodex.resident.view.fragment.cameras.domain.repository


/**
 * Camera categories of the resident's house.
 */
interface CamerasRepository
