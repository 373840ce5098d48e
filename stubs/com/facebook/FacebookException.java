package com.facebook;

/**
 * Stand-in for the Facebook SDK's runtime exception, raised where a Graph API answer cannot be read.
 */
public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
