package com.ralrodex.resident.data.repository.service;

/**
 * Retrofit endpoints of the frisbi screens; each repository adds the calls it makes.
 */
public interface FrisbiService {
}
