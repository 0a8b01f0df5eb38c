package unnamed;

/**
 * Rounds to the nearest int, halves up, saturating at the int range.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
