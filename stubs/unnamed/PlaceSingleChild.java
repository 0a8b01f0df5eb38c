package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's placement block of a box with one child: places it at 0,0.
public final class PlaceSingleChild implements Function1 {
    public final PlacedChild child;

    public PlaceSingleChild(PlacedChild child) {
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        PlacedChild.PlacementScope.place((PlacedChild.PlacementScope) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
