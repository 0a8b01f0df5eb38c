package unnamed;

/** Stand-in for the navigation library's navigator: built on a registry, which then knows it by its key. */
public abstract class BaseNavigator {
    public final NavigatorRegistry registry;

    public BaseNavigator(NavigatorRegistry registry) {
        this.registry = registry;
        registry.add(this);
    }

    public abstract BaseDestination createBaseDestination();

    public abstract Destination createDestination();
}
