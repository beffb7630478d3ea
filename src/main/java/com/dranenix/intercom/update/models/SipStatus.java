/*
 * Lists SIP registration states; each constant also holds mutable code and error fields.
 */
package com.dranenix.intercom.update.models;

/**
 * Статус SIP-регистрации
 */
public enum SipStatus {

    REGISTERING,

    REGISTERED,

    UNREGISTERING,

    UNREGISTERED,

    ERROR,

    LOST_CONNECTION;

    public int code;

    public String error;

}
