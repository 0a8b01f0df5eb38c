package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.KotlinNothingValueException;

public final class MovableContentNode extends ChangeListOperation {

    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void a(bp0 fromParams, ir fromComposer, ch6 fromTable, sq5 fromAnchor, lx4 toState) {
        sf4 from = (sf4) fromParams.getObject(2);
        sf4 to = (sf4) fromParams.getObject(3);
        CompositionContext parentContext = (CompositionContext) fromParams.getObject(1);
        rf4 resolvedState = (rf4) fromParams.getObject(0);
        parentContext.movableContentStateResolve(from);

        // This method never returns normally; it always ends by throwing
        // KotlinNothingValueException after the lookup above.
        ComposeRuntimeErrors.composeRuntimeError("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentNode(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
