package unnamed;

import android.view.View;

/** Stand-in for the view compat helper that sets a view's insets listener. */
public final class ViewInsetsHelper {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
