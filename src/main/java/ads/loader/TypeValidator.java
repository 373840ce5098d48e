/*
 * Singleton check that accepts only the type values 1 and 2.
 */
package ads.loader;

public final class TypeValidator implements TypeCheck {
    public static final TypeValidator INSTANCE = new TypeValidator();

    @Override
    public final boolean isValid(int i) {
        return i == 1 || i == 2;
    }
}
