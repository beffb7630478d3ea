/*
 * States of a view model request: loading, success, empty data or error.
 */
package com.ralrodex.common.view_model.model;

public enum ResultSourceType {
    LOAD,
    SUCCESS,
    EMPTY_DATA,
    ERROR
}
