package com.ralrodex.resident.data.model.auth;

/**
 * Answer to setting a new password.
 */
public class DataNewPasswordModel {
}
