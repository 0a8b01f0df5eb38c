/*
 * Checks under Robolectric that a graph navigator registers itself and binds the destinations it
 * makes, and that BranchSelector picks between two values. It also checks that ViewOverlayHost
 * inserts a hidden overlay at the front of a view group, reads the group's background colour and
 * records insets from the overlay's callbacks.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsets.Type;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void navigatorByKeyMakesBoundGraphs() {
        NavigatorRegistry r = new NavigatorRegistry();
        NavigationGraphNavigator nav = new NavigationGraphNavigator(r);
        assertSame(nav, r.get("navigation"));
        BaseDestination a = nav.createBaseDestination(), b = nav.createDestination();
        assertTrue(a instanceof NavGraphDestination && b instanceof NavGraphDestination);
        assertTrue(a.navigator == nav && b.navigator == nav);
    }

    @Test
    public void branchSelectorZeroCountIsZero() {
        BranchSelector s = new BranchSelector(3, 7, 2, null);
        assertEquals(7, s.select(true));
        assertEquals(3, s.select(false));
        // select(true) gives the second argument and select(false) the first; with a third
        // argument of 0, select(true) gives 0 instead of 7.
        assertEquals(0, new BranchSelector(3, 7, 0, null).select(true));
    }

    @Test
    public void overlayBehindChildrenGoneColouredInsetsSet() {
        FrameLayout group = new FrameLayout(ctx);
        group.setBackground(new ColorDrawable(0xFF112233));
        group.addView(new View(ctx));
        ViewOverlayHost host = new ViewOverlayHost(group);
        View v = host.overlayView;
        // Index 0 puts the overlay before the existing child, so it draws behind it.
        assertSame(v, group.getChildAt(0));
        assertEquals(View.GONE, v.getVisibility());
        assertTrue(v.willNotDraw());
        assertEquals(0xFF112233, host.backgroundColor);
        v.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        // Dispatching to the overlay alone is enough: the host listens on it and keeps the
        // system-bar insets, here bottom 48.
        assertEquals(48, host.insets.bottom);
        v.dispatchWindowInsetsAnimationStart(new WindowInsetsAnimation(Type.ime(), null, 0),
                new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300)));
        // At the start of an IME animation, the upper bound's bottom of 300 becomes the target
        // insets.
        assertEquals(300, host.targetInsets.bottom);
    }

    @Test
    public void overlayWaitsForMismatchedChildNoColourElse() {
        FrameLayout group = new FrameLayout(ctx);
        group.addView(new View(ctx) {
            @Override
            public boolean isAttachedToWindow() {
                return true;
            }
        });
        ViewOverlayHost host = new ViewOverlayHost(group);
        assertEquals(0, host.backgroundColor);
        // With no background drawable the colour stays 0. The child reports being attached though
        // the group has no window, and the overlay stays unparented until setContentView attaches
        // the group.
        assertNull(host.overlayView.getParent());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(group);
        assertSame(host.overlayView, group.getChildAt(0));
    }
}
