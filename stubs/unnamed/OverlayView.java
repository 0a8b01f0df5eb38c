package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the overlay host's own view, made for its group. */
public class OverlayView extends View {
    public final ViewOverlayHost host;
    public final ViewGroup group;

    public OverlayView(ViewOverlayHost host, Context context, ViewGroup group) {
        super(context);
        this.host = host;
        this.group = group;
    }
}
