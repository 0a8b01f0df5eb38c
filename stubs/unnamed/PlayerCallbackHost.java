package unnamed;

/** Stand-in for the media player's callback host: the player it acts on. */
public final class PlayerCallbackHost {
    public final PlayerHandle player;

    public PlayerCallbackHost(PlayerHandle player) {
        this.player = player;
    }
}
