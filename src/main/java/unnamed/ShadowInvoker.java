/*
 * Function1 that takes a packed long size and draws a shadow on the DrawingSurface in
 * holder.value, using the stored radius, brush, shadow and callback. holder.value is read and cast
 * at each call, not at construction, so it must hold a DrawingSurface by then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowInvoker implements Function1 {
    public final ReferenceHolder holder;
    public final float radius;
    public final Brush brush;
    public final ShadowStyle shadow;
    public final Function1 callback;

    public ShadowInvoker(ReferenceHolder holder, float radius, Brush brush, ShadowStyle shadow, Function1 callback) {
        this.holder = holder;
        this.radius = radius;
        this.brush = brush;
        this.shadow = shadow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        long size = (long) p1;
        ShadowDrawing.drawShadow((DrawingSurface) holder.value, size, radius, brush, shadow, callback);
        return Unit.INSTANCE;
    }
}
