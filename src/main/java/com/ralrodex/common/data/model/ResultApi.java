package com.ralrodex.common.data.model;

/**
 * Envelope of every REST reply: isSuccess tells whether data holds the result; otherwise error
 * carries the server's message.
 */
public class ResultApi<T> {
    public boolean isSuccess;
    public T data;
    public Error error;

    public static class Error {
        public String message;
    }
}
