package com.ralrodex.resident.data.repository.service;

/**
 * Retrofit endpoints of the camera screens; each repository adds the calls it makes.
 */
public interface CameraService {
}
