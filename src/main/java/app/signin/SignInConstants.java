/*
 * Exposes a shared SignInApi built with 3. The static block creates profile and email scopes but
 * keeps neither.
 */
package app.signin;

import app.telemetry.SignInApi;
import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final SignInApi DEFAULT_SCOPE_SET = new SignInApi(3);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
