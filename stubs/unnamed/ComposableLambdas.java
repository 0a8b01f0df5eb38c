package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for making a composable lambda: the block serves as one.
 */
public final class ComposableLambdas {
    public static Function2 composableLambda(int key, Function2 block, ComposerImpl composer) {
        return block;
    }
}
