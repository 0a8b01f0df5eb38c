/*
 * Navigator registered under the "navigation" key whose two factory methods each create a new
 * NavGraphDestination bound to this navigator.
 */
package unnamed;

@NavigatorKey("navigation")
public final class NavigationGraphNavigator extends BaseNavigator {
    @Override // unnamed.BaseNavigator
    public final BaseDestination createBaseDestination() {
        return new NavGraphDestination(this);
    }

    @Override // unnamed.BaseNavigator
    public final Destination createDestination() {
        return new NavGraphDestination(this);
    }

    public NavigationGraphNavigator(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }
}
