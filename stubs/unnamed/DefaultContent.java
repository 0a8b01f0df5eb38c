package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's singleton of the empty default content.
 */
public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;
}
