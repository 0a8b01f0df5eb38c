package unnamed;

// Stand-in for Compose's runtime error helper: composeRuntimeError(message) throws.
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
