// Stand-in for Play services' sign-out notice to one API connection: it names the connection that
// was signed out.
package app.api.internal;

public final class SignOutCallback {
    public final ClientApiManager clientApiManager;

    public SignOutCallback(ClientApiManager clientApiManager) {
        this.clientApiManager = clientApiManager;
    }
}
