package app.serialization;

/**
 * Stand-in for a bundled Firebase serializer holder under this name; callers only touch its shared
 * instance so that it is loaded.
 */
public final class Serializers {
    public static final Serializers INSTANCE = new Serializers();

    private Serializers() {
    }
}
