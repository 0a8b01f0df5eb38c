/*
 * A change-list operation that reads four object arguments (a resolved state, a parent composition
 * context, and source and target state references), asks the parent context to resolve the source
 * reference, and then raises a runtime error.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.KotlinNothingValueException;

public final class MovableContentNode extends ChangeListOperation {

    /**
     * Shared instance built with no int arguments and four object arguments, matching object slots
     * 0 to 3 that execute reads.
     */
    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        MovableContentStateReference from = (MovableContentStateReference) args.getObject(2);
        MovableContentStateReference to = (MovableContentStateReference) args.getObject(3);
        CompositionContext parentContext = (CompositionContext) args.getObject(1);
        MovableContentState resolvedState = (MovableContentState) args.getObject(0);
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
