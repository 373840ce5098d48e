package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.HttpURLConnection;

import app.ranges.NumberRange;

/**
 * Stand-in for the Facebook SDK's Graph API request error: the HTTP status, the error code and
 * subcode with their texts, or the exception that stopped the request. No request is sent here
 * (no network); the error only describes an answer that was read.
 */
public final class FacebookRequestError implements Parcelable {
    /** The HTTP statuses that count as success. */
    public static final NumberRange Oooo = new NumberRange(200, 299);

    public final int Oooo000;
    /** The error code (190: the access token is invalid). */
    public final int Oooo00O;
    /** The error subcode. */
    public final int Oooo00o;
    public final String Oooo0;
    public final String Oooo0O0;
    public final String Oooo0OO;
    public final String Oooo0o0;
    public final Object Oooo0o;
    public final HttpURLConnection Oooo0oO;
    public final boolean Oooo0oo;
    public final Exception exception;

    public FacebookRequestError(int responseCode, int errorCode, int subErrorCode, String type, String message,
                                String userTitle, String userMessage, Object batchResult, HttpURLConnection connection,
                                boolean transientError) {
        this(responseCode, errorCode, subErrorCode, type, message, userTitle, userMessage, batchResult, connection,
                transientError, null);
    }

    public FacebookRequestError(Exception exception) {
        this(-1, -1, -1, null, exception.getMessage(), null, null, null, null, false, exception);
    }

    private FacebookRequestError(int responseCode, int errorCode, int subErrorCode, String type, String message,
                                 String userTitle, String userMessage, Object batchResult, HttpURLConnection connection,
                                 boolean transientError, Exception exception) {
        this.Oooo000 = responseCode;
        this.Oooo00O = errorCode;
        this.Oooo00o = subErrorCode;
        this.Oooo0 = type;
        this.Oooo0O0 = message;
        this.Oooo0OO = userTitle;
        this.Oooo0o0 = userMessage;
        this.Oooo0o = batchResult;
        this.Oooo0oO = connection;
        this.Oooo0oo = transientError;
        this.exception = exception;
    }

    /** Three ints and four strings, in the order the app's parcel creator (kind 28) reads them back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Oooo000);
        dest.writeInt(Oooo00O);
        dest.writeInt(Oooo00o);
        dest.writeString(Oooo0);
        dest.writeString(Oooo0O0);
        dest.writeString(Oooo0OO);
        dest.writeString(Oooo0o0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "{HttpStatus: " + Oooo000 + ", errorCode: " + Oooo00O + ", subErrorCode: " + Oooo00o
                + ", errorType: " + Oooo0 + ", errorMessage: " + Oooo0O0 + "}";
    }
}
