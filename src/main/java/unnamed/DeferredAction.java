/*
 * Runs deferred work on a target with a boolean. Variant 0 sets a player's enabled flag and
 * notifies its listeners; any other variant hands the boolean to a plugin's pending result.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = this.flag;
        Object owner = this.target;
        switch (this.variant) {
            case 0:
                PlayerHandle player = ((PlayerCallbackHost) owner).player;
                PlayerState state = player.state;
                // Event 23 is sent only when the flag actually changes, so posting the same value
                // twice notifies listeners once.
                if (state.enabledFlag != enabled) {
                    state.enabledFlag = enabled;
                    state.listeners.sendEvent(23, new FlagChangedEvent(enabled));
                }
                return;
            default:
                ResultCallback result = ((PluginHandler) owner).pendingResult;
                // When no result is pending, the boolean is dropped.
                if (result != null) {
                    result.success(enabled);
                }
                return;
        }
    }
}
