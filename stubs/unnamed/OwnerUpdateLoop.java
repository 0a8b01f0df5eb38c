package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the owner view's two update loops (code 0 and 1), run as effects of a wrapped
 * composition; the renderer's loops are not rebuilt, so each ends at once.
 */
public final class OwnerUpdateLoop implements Function2 {
    public final WrappedComposition holder;
    public final Continuation continuation;
    public final int code;

    public OwnerUpdateLoop(WrappedComposition holder, Continuation continuation, int code) {
        this.holder = holder;
        this.continuation = continuation;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
