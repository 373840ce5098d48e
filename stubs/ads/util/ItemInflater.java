package ads.util;

/**
 * Stand-in for the ad SDK's string helper: joins its parts in order.
 */
public final class ItemInflater {
    private ItemInflater() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
