// Stand-in for a lookup helper of the bundled measurement code, under this name: it resolves a
// token holder to the value that the holder carries.
package app.measurement;

public final class FormError2 {
    private FormError2() {
    }

    public static Object resolve(measurementTokens tokens) {
        return tokens.value;
    }
}
