package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's shadow drawing: draws the shadow into the draw context, then the callback's content.
public final class qv2 {
    private qv2() {
    }

    public static void x(pl drawCtx, long size, float radius, il brush, rl shadow, Function1 callback) {
        drawCtx.shadows.add(new pl.Shadow(size, radius, brush, shadow));
        callback.invoke(drawCtx);
    }
}
