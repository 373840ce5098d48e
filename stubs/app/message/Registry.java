// Stand-in for the protocol-buffer runtime's extension registry; the default one holds none.
package app.message;

public final class Registry {
    private static final Registry DEFAULT = new Registry();

    public static Registry getDefault() {
        return DEFAULT;
    }
}
