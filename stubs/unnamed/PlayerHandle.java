package unnamed;

/** Stand-in for the media player: its state and its analytics collector. */
public final class PlayerHandle {
    public final PlayerState state = new PlayerState();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
}
