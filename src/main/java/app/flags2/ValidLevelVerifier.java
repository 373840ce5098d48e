/*
 * Checker that accepts only the levels 0, 1 and 2; for example, 3 or -1 returns false.
 */
package app.flags2;

public final class ValidLevelVerifier implements Checker {
    public static final ValidLevelVerifier INSTANCE = new ValidLevelVerifier();

    @Override // app.flags2.Checker
    public final boolean isValidLevel(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
