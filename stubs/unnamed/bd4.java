package unnamed;

/**
 * Stand-in for Flutter's method channel: a named channel on a messenger.
 */
public final class bd4 {
    public final cd2 messenger;
    public final String name;

    public bd4(cd2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of this channel's calls. */
    public void b(zc4 handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
