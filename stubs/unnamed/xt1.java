package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a launched effect: the composer starts the effect when its key is new or changed.
 */
public final class xt1 {
    public static void d(ComposerImpl composer, Function2 effect, Object key) {
        if (composer.changed(key)) {
            composer.effects.add(effect);
        }
    }
}
