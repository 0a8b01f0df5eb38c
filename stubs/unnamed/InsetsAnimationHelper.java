package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for the insets animation compat helper that sets a view's animation callback. */
public final class InsetsAnimationHelper {
    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
