/*
 * Creates a hidden overlay view for a ViewGroup and inserts it behind the group's other children.
 * It records the group's background color and starts items, insets and targetInsets empty or at
 * Insets.NONE. The overlay starts GONE and draws nothing, and its window-insets listener and
 * insets-animation callback are both handed this host.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;

import java.util.ArrayList;

public final class ViewOverlayHost {
    public final ArrayList items;
    public final OverlayView overlayView;
    public int backgroundColor;
    public Insets insets;
    public Insets targetInsets;

    public ViewOverlayHost(ViewGroup group) {
        items = new ArrayList();
        insets = Insets.NONE;
        targetInsets = Insets.NONE;
        Drawable background = group.getBackground();
        // A background that is not a plain ColorDrawable, or no background at all, records color
        // 0.
        int color = 0;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        backgroundColor = color;
        overlayView = new OverlayView(this, group.getContext(), group);
        overlayView.setVisibility(View.GONE);
        overlayView.setWillNotDraw(true);
        ViewInsetsHelper.setOnApplyWindowInsetsListener(overlayView, new OverlayInsetsListener(this, 8));
        InsetsAnimationHelper.setCallback(overlayView, new OverlayInsetsAnimationCallback(this));
        // Find the last child whose attach state differs from the group's
        int index = group.getChildCount() - 1;
        View mismatchedChild = null;
        // Scans from the last child down; with three children where only index 1 differs from the
        // group, the scan stops at index 1 without checking index 0.
        while (index >= 0) {
            View child = group.getChildAt(index);
            if (child.isAttachedToWindow() == group.isAttachedToWindow()) {
                index--;
            } else {
                mismatchedChild = child;
                break;
            }
        }
        // If every child matches, the overlay is added at index 0, behind the others. Otherwise
        // insertion waits for the AddBehindOnAttachListener on the mismatched child.
        if (mismatchedChild == null) {
            group.addView(overlayView, 0);
        } else {
            mismatchedChild.addOnAttachStateChangeListener(new AddBehindOnAttachListener(group, overlayView, 1));
        }
    }
}
