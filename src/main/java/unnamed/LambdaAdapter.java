package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda picked by variant; variant 9 is the one the app uses: once the owner view's
 * tree owners are available it stores the content, adds the composition to their lifecycle once,
 * and afterwards, while the lifecycle is created, composes the content through the inspection slot.
 */
public final class LambdaAdapter extends Lambda implements Function1 {
    public final int variant;
    public final WrappedComposition composition;
    public final Function2 content;

    public LambdaAdapter(int variant, WrappedComposition composition, Function2 content) {
        super(1);
        this.variant = variant;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object owners) {
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            LifecycleHandle lifecycle = ((LifecycleSource) owners).lifecycle;
            composition.content = this.content;
            if (composition.lifecycle == null) {
                composition.lifecycle = lifecycle;
                // An already created lifecycle answers with ON_CREATE, which sets the content again.
                lifecycle.addObserver(composition);
            } else if (lifecycle.isCreated()) {
                composition.original.setContent(new InspectionSlotLambda(composition, this.content, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
