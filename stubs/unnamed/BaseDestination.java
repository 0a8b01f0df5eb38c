package unnamed;

/** Stand-in for the navigation library's base destination: bound to the navigator that made it. */
public class BaseDestination {
    public final BaseNavigator navigator;

    public BaseDestination(BaseNavigator navigator) {
        this.navigator = navigator;
    }
}
