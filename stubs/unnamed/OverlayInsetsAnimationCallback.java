package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;
import java.util.List;

/** Stand-in for the overlay host's insets animation callback: keeps the insets an animation goes to. */
public final class OverlayInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    private final ViewOverlayHost host;

    public OverlayInsetsAnimationCallback(ViewOverlayHost host) {
        super(DISPATCH_MODE_STOP);
        this.host = host;
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        host.targetInsets = Insets.toCompatInsets(bounds.getUpperBound());
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        return insets;
    }
}
