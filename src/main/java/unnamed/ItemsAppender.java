package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemsAppender extends ll3 implements rm2 {
    public final ArrayList items;

    public ItemsAppender(ArrayList arrayList) {
        super(1);
        items = arrayList;
    }

    @Override
    public final Object invoke(Object p1) {
        h85.a scope = (h85.a) p1;
        ArrayList placeables = items;
        int size = placeables.size();
        for (int idx = 0; idx < size; idx++) {
            h85.a.r(scope, (h85) placeables.get(idx), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
