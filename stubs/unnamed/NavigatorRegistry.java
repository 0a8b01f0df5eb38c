package unnamed;

import java.util.HashMap;

/** Stand-in for the navigation library's navigator provider: navigators by their annotation key. */
public final class NavigatorRegistry {
    private final HashMap<String, BaseNavigator> navigators = new HashMap<>();

    void add(BaseNavigator navigator) {
        navigators.put(navigator.getClass().getAnnotation(NavigatorKey.class).value(), navigator);
    }

    public BaseNavigator get(String key) {
        return navigators.get(key);
    }
}
