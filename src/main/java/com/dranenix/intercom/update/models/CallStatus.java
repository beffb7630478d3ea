package com.dranenix.intercom.update.models;

/**
 * Outcome of the current intercom call.
 */
public enum CallStatus {

    /** Not answered yet (missed if it ends so). */
    SKIPPED,

    /** Answered, or the door was opened. */
    ACCEPT,

    /** Declined before it was answered. */
    REJECTED;

    /** The outcome of the call on screen; one call at a time. */
    public static CallStatus currentStatus;
}
