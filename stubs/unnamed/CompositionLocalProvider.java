package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's local provider: the pair's value is provided while the content composes.
 */
public final class CompositionLocalProvider {
    public static void provide(Pair provided, Function2 content, ComposerImpl composer, int changed) {
        Object old = composer.locals.put(provided.getFirst(), provided.getSecond());
        try {
            content.invoke(composer, changed);
        } finally {
            composer.locals.put(provided.getFirst(), old);
        }
    }
}
