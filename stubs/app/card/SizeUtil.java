package app.card;

/** Stand-in for the card view library's padding rule: room for the shadow, plus the corner inset when asked. */
public final class SizeUtil {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private SizeUtil() {
    }

    public static double horizontalPadding(float radius, float padding, boolean forCorners) {
        return forCorners ? padding + (1 - COS_45) * radius : padding;
    }

    public static double verticalPadding(float radius, float padding, boolean forCorners) {
        return forCorners ? padding * 1.5f + (1 - COS_45) * radius : padding * 1.5f;
    }
}
