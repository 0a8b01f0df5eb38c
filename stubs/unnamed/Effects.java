package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a launched effect: the composer starts the effect when its key is new or changed.
 */
public final class Effects {
    public static void launchedEffect(ComposerImpl composer, Function2 effect, Object key) {
        if (composer.changed(key)) {
            composer.effects.add(effect);
        }
    }
}
