/*
 * Placement callback that places every PlacedChild in items at offset (0, 0), in list order,
 * through the scope passed to invoke. The size is read once before the loop, so items appended
 * during placement are not placed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsAppender extends Lambda implements Function1 {
    public final ArrayList items;

    public ItemsAppender(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacedChild.PlacementScope scope = (PlacedChild.PlacementScope) p1;
        int size = items.size();
        for (int idx = 0; idx < size; idx++) {
            PlacedChild.PlacementScope.place(scope, (PlacedChild) items.get(idx), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
