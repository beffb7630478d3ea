package com.ralrodex.resident.data.model.auth;

/**
 * Settings of the server that apply before sign-in.
 */
public class AdditionalSettingModel {
}
