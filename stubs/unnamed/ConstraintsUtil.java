package unnamed;

// Stand-in for Compose's constrain helpers: a size clamped into the constraints' range.
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainWidth(int width, long constraints) {
        return RangeUtils.clampInt(width, Constraints.part(constraints, 0), Constraints.part(constraints, 1));
    }

    public static int constrainHeight(int height, long constraints) {
        return RangeUtils.clampInt(height, Constraints.part(constraints, 2), Constraints.part(constraints, 3));
    }
}
