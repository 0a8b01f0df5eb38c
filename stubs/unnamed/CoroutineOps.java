package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the suspending call ContinuationStateMachine belongs to: it waits for the source's
 * next value, maps it with the lambda and hands it to the target (the long is not used here).
 */
public final class CoroutineOps {
    public static Object execute(SourceHandle source, TargetHandle target, long unused, Lambda map, Continuation completion) {
        ContinuationStateMachine m;
        if (completion instanceof ContinuationStateMachine && (((ContinuationStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            m = (ContinuationStateMachine) completion;
            m.label -= Integer.MIN_VALUE;
        } else {
            m = new ContinuationStateMachine(completion);
        }
        if (m.label == 0) {
            m.L$0 = source;
            m.L$1 = target;
            m.L$2 = map;
            m.L$3 = new Observer(m);
            m.label = 1;
            source.observers.add(m.L$3);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        m.L$0.observers.remove(m.L$3);
        m.L$1.value = ((Function1) m.L$2).invoke(m.result);
        return Unit.INSTANCE;
    }
}
