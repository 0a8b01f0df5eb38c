package unnamed;

/** Stand-in for the navigation library's graph destination. */
public class NavGraphDestination extends Destination {
    public NavGraphDestination(BaseNavigator navigator) {
        super(navigator);
    }
}
