// Stand-in for a token holder of the bundled measurement code, under this name: it carries one
// value, which FormError2.resolve hands back.
package app.measurement;

public class measurementTokens {
    public Object value;
}
