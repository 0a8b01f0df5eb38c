package unnamed;

/** Stand-in for the media player's flag-changed listener event: the new value. */
public final class FlagChangedEvent {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
