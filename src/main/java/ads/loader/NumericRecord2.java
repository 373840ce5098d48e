/*
 * A mutable pairing of an arbitrary-precision integer with a text label.
 */
package ads.loader;

import java.math.BigInteger;

public final class NumericRecord2 {
    public BigInteger value;
    public String label;
}
