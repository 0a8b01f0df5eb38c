package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the view compat helper's per-view map. */
public final class yk7 {
    public static final WeakHashMap a = new WeakHashMap();
}
