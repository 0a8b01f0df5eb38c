package unnamed;

/** Stand-in for the media player's audio event dispatcher: the listener its events go to. */
public final class fw {
    public final n22 b;

    public fw(n22 listener) {
        this.b = listener;
    }
}
