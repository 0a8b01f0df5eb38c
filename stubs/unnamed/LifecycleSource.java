package unnamed;

/**
 * Stand-in for AndroidX's lifecycle owner that a view tree provides.
 */
public class LifecycleSource {
    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
}
