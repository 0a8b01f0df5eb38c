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
        ArrayList arrayList = new ArrayList();
        items = arrayList;
        Insets empty = Insets.NONE;
        insets = empty;
        targetInsets = empty;
        Drawable background = group.getBackground();
        // Only a ColorDrawable background gives a color. Any other or absent background leaves it
        // at 0.
        int result = 0;
        if (background instanceof ColorDrawable) {
            result = ((ColorDrawable) background).getColor();
        }
        backgroundColor = result;
        OverlayView surfaceView = new OverlayView(this, group.getContext(), group);
        overlayView = surfaceView;
        // The overlay starts GONE and skips drawing until something changes that.
        surfaceView.setVisibility(8);
        surfaceView.setWillNotDraw(true);
        OverlayInsetsListener listener = new OverlayInsetsListener(this, 8);
        ViewInsetsHelper.setOnApplyWindowInsetsListener(surfaceView, listener);
        InsetsAnimationHelper.setCallback(surfaceView, new OverlayInsetsAnimationCallback(this));
        // Find the last child whose attach state differs from the group's
        int totalIndex = group.getChildCount() - 1;
        View mismatchedChild = null;
        while (totalIndex >= 0) {
            View existing = group.getChildAt(totalIndex);
            if (existing.isAttachedToWindow() == group.isAttachedToWindow()) {
                totalIndex--;
            } else {
                mismatchedChild = existing;
                break;
            }
        }
        // If every child matches, the overlay is added at index 0, behind the others. Otherwise
        // insertion waits for the AddBehindOnAttachListener on the mismatched child.
        if (mismatchedChild == null) {
            group.addView(surfaceView, 0);
        } else {
            mismatchedChild.addOnAttachStateChangeListener(new AddBehindOnAttachListener(group, surfaceView, 1));
        }
    }
}
