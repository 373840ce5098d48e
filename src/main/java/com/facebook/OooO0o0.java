package com.facebook;

/**
 * Enum of three fixed constants with no fields or methods.
 */
public enum OooO0o0 {
    LOGIN_RECOVERABLE,
    OTHER,
    TRANSIENT
}
