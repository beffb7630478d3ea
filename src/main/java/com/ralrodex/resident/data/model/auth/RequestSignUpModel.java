package com.ralrodex.resident.data.model.auth;

/**
 * Answer to a sign-up request.
 */
public class RequestSignUpModel {
}
