package unnamed;

import java.util.Map;

/**
 * Stand-in for Flutter's method call: the method name and its arguments.
 */
public final class pc4 {
    public final String a;
    public final Object b;

    public pc4(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    /** The argument under key, when the arguments are a map; null otherwise. */
    public Object a(String key) {
        return b instanceof Map ? ((Map<?, ?>) b).get(key) : null;
    }
}
