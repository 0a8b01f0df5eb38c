package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's singleton holding the empty default content.
 */
public final class DefaultContent {
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;
}
