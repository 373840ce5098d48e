package com.facebook.login;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Facebook SDK's login fragment, bundled under this name: the screen that holds a
 * login client. Nobody signs in here.
 */
public final class OooO0o extends Fragment {
    private final LoginClient loginClient = new LoginClient();

    /** The login client of this screen. */
    public LoginClient Oooo0oO() {
        return loginClient;
    }
}
