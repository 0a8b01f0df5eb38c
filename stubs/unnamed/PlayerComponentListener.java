package unnamed;

/** Stand-in for the media player's internal listener: the player it belongs to. */
public final class PlayerComponentListener {
    public final PlayerHandle player;

    public PlayerComponentListener(PlayerHandle player) {
        this.player = player;
    }
}
