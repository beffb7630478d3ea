package com.ralrodex.resident.data.model.data;

/**
 * A phone number of a service shown to residents.
 */
public class PhoneServiceModel {
}
