package unnamed;

// Stand-in for Compose's Constraints: min width, max width, min height, max height, 16 bits each in a long.
public final class Constraints {
    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }

    static int part(long constraints, int index) {
        return (int) (constraints >>> 16 * index) & 0xFFFF;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }
}
