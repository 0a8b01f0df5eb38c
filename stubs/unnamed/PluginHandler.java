package unnamed;

/** Stand-in for the media plugin's handler: the Flutter result still waiting for an answer. */
public final class PluginHandler {
    public ResultCallback pendingResult;
}
