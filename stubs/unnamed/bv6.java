package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the overlay host's own view, made for its group. */
public class bv6 extends View {
    public final ViewOverlayHost host;
    public final ViewGroup group;

    public bv6(ViewOverlayHost host, Context context, ViewGroup group) {
        super(context);
        this.host = host;
        this.group = group;
    }
}
