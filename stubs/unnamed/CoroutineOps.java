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
        ContinuationStateMachine machine;
        if (completion instanceof ContinuationStateMachine && (((ContinuationStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            machine = (ContinuationStateMachine) completion;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new ContinuationStateMachine(completion);
        }
        if (machine.label == 0) {
            machine.L$0 = source;
            machine.L$1 = target;
            machine.L$2 = map;
            machine.L$3 = new Observer(machine);
            machine.label = 1;
            source.observers.add(machine.L$3);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        machine.L$0.observers.remove(machine.L$3);
        machine.L$1.value = ((Function1) machine.L$2).invoke(machine.result);
        return Unit.INSTANCE;
    }
}
