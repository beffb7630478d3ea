package com.ralrodex.resident.data.model.auth;

/**
 * Answer to a verification code check.
 */
public class DataVerificationCodeModel {
}
