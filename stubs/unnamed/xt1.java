package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a launched effect: the composer starts the effect when its key is new or changed.
 */
public final class xt1 {
    public static void d(jw0 composer, Function2 effect, Object key) {
        if (composer.h(key)) {
            composer.effects.add(effect);
        }
    }
}
