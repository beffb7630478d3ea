package com.ralrodex.resident.data.model.sber;

/**
 * state and nonce for a Sber ID sign-in.
 */
public class StateNonceModel {
}
