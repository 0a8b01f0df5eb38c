package unnamed;

// Stand-in for Compose's runtime error helper: b(message) throws.
public final class kw0 {
    private kw0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
