/*
 * Accepts a number when InternalOption.numberOf maps it to something other than 0.
 */
package app.flags2;

import app.ads.billing.InternalOption;

public final class IntValueVerifier implements Checker {
  public static final IntValueVerifier INSTANCE = new IntValueVerifier();

  @Override
  public final boolean isValid(int number) {
    return InternalOption.numberOf(number) != 0;
  }
}
