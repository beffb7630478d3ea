package com.ralrodex.resident.data.model.auth;

/**
 * Answer to a password reset request.
 */
public class DataResetPasswordModel {
}
