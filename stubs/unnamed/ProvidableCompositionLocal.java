package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a composition local (INSPECTION_TABLES: the inspection tables); provides pairs it
 * with a value to provide.
 */
public final class ProvidableCompositionLocal {
    public static final ProvidableCompositionLocal INSPECTION_TABLES = new ProvidableCompositionLocal();

    public Pair provides(Object value) {
        return new Pair(this, value);
    }
}
