package com.ralrodex.resident.data.model.service;

/**
 * Feedback on a service.
 */
public class FeedbacksServiceModel {
}
