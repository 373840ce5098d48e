/*
 * Accepts exactly the numbers 1 and 2; any other int fails.
 */
package app.flags2;

public final class EnumValueVerifier implements Checker {
  public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

  @Override
  public final boolean isValid(int number) {
    return number == 1 || number == 2;
  }
}
