/*
 * Holds a TokenApi, given at construction, in a public final field on a PaywallSession subclass.
 */
package app.binding3;

import app.base3.PaywallSession;
import app.network2.TokenApi;

public final class SettingsBinding extends PaywallSession {
    public final TokenApi settings;

    public SettingsBinding(TokenApi settings) {
        this.settings = settings;
    }
}
