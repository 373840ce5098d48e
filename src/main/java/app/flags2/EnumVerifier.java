/*
 * Checker that accepts a number i only when InternalOption.forNumber(i) returns something other
 * than 0.
 */
package app.flags2;

import app.ads.billing.InternalOption;

public final class EnumVerifier implements Checker {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean isInRange(int i) {
        return InternalOption.forNumber(i) != 0;
    }
}
