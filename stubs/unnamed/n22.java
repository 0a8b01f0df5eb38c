package unnamed;

/** Stand-in for the media player's internal listener: the player it belongs to. */
public final class n22 {
    public final PlayerHandle q;

    public n22(PlayerHandle player) {
        this.q = player;
    }
}
