package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/** Stand-in for the merged lambda whose case 8 is the overlay host's insets listener: keeps the system bar insets. */
public final class OverlayInsetsListener implements View.OnApplyWindowInsetsListener {
    private final ViewOverlayHost host;

    public OverlayInsetsListener(ViewOverlayHost host, int variant) {
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        host.insets = Insets.toCompatInsets(insets.getInsets(WindowInsets.Type.systemBars()));
        return insets;
    }
}
