package unnamed;

/**
 * Stand-in for AndroidX's lifecycle events (the two the composition reacts to).
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
