package unnamed;

/**
 * Stand-in for AndroidX's lifecycle event observer.
 */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
