package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token cache, bundled under this name. Nobody signs in
 * here, so it holds no token and saves none.
 */
public final class HISPj7KHQ7 {
    /** The saved token: none. */
    public AccessToken load() {
        return null;
    }

    /** Saving is not kept: there is no signed-in user to keep a token for. */
    public void save(AccessToken token) {
    }
}
