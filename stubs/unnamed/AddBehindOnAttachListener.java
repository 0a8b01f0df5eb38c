package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the merged lambda whose case 1 adds a view behind a group's children once the watched child attaches. */
public final class AddBehindOnAttachListener implements View.OnAttachStateChangeListener {
    private final ViewGroup group;
    private final View view;

    public AddBehindOnAttachListener(ViewGroup group, View view, int variant) {
        this.group = group;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View child) {
        child.removeOnAttachStateChangeListener(this);
        group.addView(view, 0);
    }

    @Override
    public void onViewDetachedFromWindow(View child) {}
}
