package unnamed;

import kotlin.Unit;

public final class ShadowInvoker implements rm2 {
    public final yo5 holder;
    public final float radius;
    public final il brush;
    public final rl shadow;
    public final rm2 callback;

    public ShadowInvoker(yo5 h, float r, il b, rl sh, rm2 c) {
        holder = h;
        radius = r;
        brush = b;
        shadow = sh;
        callback = c;
    }

    @Override
    public final Object invoke(Object p1) {
        long p = (long) p1;
        pl drawCtx = (pl) holder.q;
        qv2.x(drawCtx, p, radius, brush, shadow, callback);
        return Unit.INSTANCE;
    }
}
