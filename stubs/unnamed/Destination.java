package unnamed;

/** Stand-in for the navigation library's destination. */
public class Destination extends BaseDestination {
    public Destination(BaseNavigator navigator) {
        super(navigator);
    }
}
