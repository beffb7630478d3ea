package com.ralrodex.resident_intercom;

public final class R {
    private R() { /* cannot be instantiated */
    }
}
