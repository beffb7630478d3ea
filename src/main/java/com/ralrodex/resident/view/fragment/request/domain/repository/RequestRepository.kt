package com.ralrodex.resident.view.fragment.request.domain.repository

/** Lists of the resident's requests. */
interface RequestRepository
