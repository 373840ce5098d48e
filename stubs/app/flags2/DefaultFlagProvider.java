package app.flags2;

/**
 * Stand-in for the default source of Play services configuration flags. There is no Play
 * services configuration store here, so it holds no values and every flag keeps its default.
 */
public final class DefaultFlagProvider implements FlagProvider {
    @Override
    public Object getValue(String name) {
        return null;
    }
}
