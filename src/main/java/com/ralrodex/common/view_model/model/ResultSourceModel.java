package com.ralrodex.common.view_model.model;

/**
 * State of a view model's request: its type, a message (never null; for errors the error's
 * message) and, for ERROR, the cause.
 */
public class ResultSourceModel {
    private final ResultSourceType type;
    private final String msg;
    private final Throwable error;

    public ResultSourceModel(ResultSourceType type, String msg, Throwable error) {
        this.type = type;
        this.msg = msg == null ? "" : msg;
        this.error = error;
    }

    public ResultSourceType getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public Throwable getError() {
        return error;
    }
}
