package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a composition local (d93.a: the inspection tables); b pairs it with a value to
 * provide.
 */
public final class d93 {
    public static final d93 a = new d93();

    public Pair b(Object value) {
        return new Pair(this, value);
    }
}
