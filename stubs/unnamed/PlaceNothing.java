package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's empty placement block.
public final class PlaceNothing implements Function1 {
    public static final PlaceNothing INSTANCE = new PlaceNothing();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
