package com.dranenix.intercom.update.models;

/**
 * Kind of a call-screen log entry.
 */
public enum LogType {

    /** Result of the SIP registration. */
    SIP_REGISTER_RESULT
}
