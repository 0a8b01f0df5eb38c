package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's shadow drawing: draws the shadow into the draw context, then the callback's content.
public final class ShadowDrawing {
    private ShadowDrawing() {
    }

    public static void drawShadow(DrawingSurface drawCtx, long size, float radius, Brush brush, ShadowStyle shadow, Function1 callback) {
        drawCtx.shadows.add(new DrawingSurface.Shadow(size, radius, brush, shadow));
        callback.invoke(drawCtx);
    }
}
