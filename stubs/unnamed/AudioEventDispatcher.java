package unnamed;

/** Stand-in for the media player's audio event dispatcher: the listener its events go to. */
public final class AudioEventDispatcher {
    public final PlayerComponentListener listener;

    public AudioEventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
