package app.telemetry;

/**
 * Stand-in for the builder of one Play services API's clients, told apart by kind (0 telemetry,
 * 1 module install, 3 sign-in).
 */
public final class SignInApi {
    public final int kind;

    public SignInApi(int kind) {
        this.kind = kind;
    }
}
