package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowInvoker implements Function1 {
    public final yo5 holder;
    public final float radius;
    public final il brush;
    public final rl shadow;
    public final Function1 callback;

    public ShadowInvoker(yo5 h, float r, il b, rl sh, Function1 c) {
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
