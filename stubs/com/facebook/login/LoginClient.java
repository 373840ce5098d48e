package com.facebook.login;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's login client, which runs a login and hands its result on. Nobody
 * signs in here (no network), so a login result brings no token and is not taken.
 */
public final class LoginClient {
    /** A login request: which permissions for which app. */
    public static final class Request {
    }

    /** A login activity's result: not taken, as no login runs. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
