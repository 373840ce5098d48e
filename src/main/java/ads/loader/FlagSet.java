/*
 * Two boolean flags copied field by field through clone; implementing Cloneable lets Object.clone
 * succeed.
 */
package ads.loader;

public final class FlagSet implements Cloneable {
    public boolean enabled;
    public boolean ready;

    @Override
    public final FlagSet clone() {
        try {
            return (FlagSet) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
