/*
 * Holds the suspended state of CoroutineOps.execute: its saved locals in the L$ fields, its resume
 * point in label, and the value it resumes with in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class ContinuationStateMachine extends ContinuationImpl {
    public SourceHandle L$0;
    public TargetHandle L$1;
    public Lambda L$2;
    public Observer L$3;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption. execute is then re-entered with null arguments
        // and this object, so it must take its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.execute(null, null, 0L, null, this);
    }

    public ContinuationStateMachine(Continuation continuation) {
        super(continuation);
    }
}
