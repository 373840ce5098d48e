package com.facebook.internal;

import app.logging.LogWriter;

/**
 * Stand-in for the Facebook SDK's logger companion: the writer that logs by logging behaviour.
 */
public final class Logger {
    public static final LogWriter Companion = new LogWriter();

    private Logger() {
    }
}
