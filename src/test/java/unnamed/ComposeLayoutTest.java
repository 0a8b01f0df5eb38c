/*
 * Tests small layout, drawing and state helpers by their visible results. The measure helper wraps
 * each child in a measurable that ignores the constraints and returns that child. It then runs the
 * placement at once, so tests can read placed flags and positions. Other tests cover drawing a
 * shadow through a held surface, transfer functions that clamp, movable content failing after its
 * state is taken, and a remember observer releasing a held value.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.CompositionContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayoutTest {
    /**
     * The asserts below show the order: min width 5, max width 100, min height 7, max height 40.
     */
    private static final long C = Constraints.pack(5, 100, 7, 40);

    private static LayoutResult measure(IntrinsicMeasurePolicy policy, PlacedChild... children) {
        List<MeasurableChild> list = new java.util.ArrayList<>();
        for (PlacedChild child : children) {
            list.add(c -> child);
        }
        LayoutResult result = policy.measure(new LayoutScope(), list, C);
        // Placement runs here so each test can check the placed flags and coordinates of its
        // children.
        result.placement.invoke(new PlacedChild.PlacementScope());
        return result;
    }

    @Test
    public void manyChildrenTakeLargestSizeClampedAndAllArePlacedAtOrigin() {
        PlacedChild a = new PlacedChild(30, 10), b = new PlacedChild(20, 50);
        LayoutResult r = measure(IntrinsicMeasurePolicy.UNDEFINED_INSTANCE, a, b);
        assertEquals(30, r.width);
        // The tallest child is 50, clamped to the max height of 40; the widest, 30, already lies
        // within 5..100.
        assertEquals(40, r.height);
        assertTrue(r.placement instanceof ItemsAppender);
        for (PlacedChild p : Arrays.asList(a, b)) {
            assertTrue(p.placed);
            assertEquals(0, p.x + p.y);
        }
    }

    @Test
    public void noChildTakesMinimumOneChildIsConstrainedAndPlacedOtherVariantsThrow() {
        LayoutResult none = measure(IntrinsicMeasurePolicy.UNDEFINED_INSTANCE);
        assertEquals(5, none.width);
        assertEquals(7, none.height);
        assertSame(PlaceNothing.INSTANCE, none.placement);
        PlacedChild only = new PlacedChild(1, 2);
        LayoutResult one = measure(IntrinsicMeasurePolicy.UNDEFINED_INSTANCE, only);
        // A lone 1x2 child is raised to the 5x7 minimum.
        assertEquals(5, one.width);
        assertEquals(7, one.height);
        assertTrue(only.placed);
        try {
            // A policy built with a name and variant 1 has no measure, so measuring it throws.
            measure(new IntrinsicMeasurePolicy("m", 1));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Undefined measure and it is required", e.getMessage());
        }
    }

    @Test
    public void shadowIsDrawnIntoHeldContextThenCallback() {
        ReferenceHolder holder = new ReferenceHolder();
        DrawingSurface ctx = new DrawingSurface();
        holder.value = ctx;
        Brush brush = new Brush();
        ShadowStyle shadow = new ShadowStyle();
        Object[] seen = new Object[1];
        // Invoking with 99 records one shadow on the held surface, made from that value and the
        // constructor's 4f, brush and style; the callback then receives the same surface.
        new ShadowInvoker(holder, 4f, brush, shadow, x -> seen[0] = x).invoke(99L);
        assertEquals(Collections.singletonList(new DrawingSurface.Shadow(99L, 4f, brush, shadow)), ctx.shadows);
        assertSame(ctx, seen[0]);
    }

    @Test
    public void transferFunctionsClampOutputOrInput() {
        TransferCurve curve = new TransferCurve(x -> x * 2, x -> x / 2, 0, 1);
        RangeMappedFunction forward = new RangeMappedFunction(curve, 0);
        RangeMappedFunction inverse = new RangeMappedFunction(curve, 1);
        // Forward doubles the input and then clamps the output to [0,1]: 0.2 gives 0.4, 0.8 gives
        // 1.6 clamped to 1, and -1 gives -2 clamped to 0.
        assertEquals(0.4, forward.transform(0.2), 1e-9);
        assertEquals(1.0, forward.transform(0.8), 1e-9);
        assertEquals(0.0, forward.transform(-1), 1e-9);
        // Inverse clamps the input first and then halves it: 3 becomes 1 and gives 0.5, 0.5 gives
        // 0.25, and -1 becomes 0.
        assertEquals(0.5, inverse.transform(3), 1e-9);
        assertEquals(0.25, inverse.transform(0.5), 1e-9);
        assertEquals(0.0, inverse.transform(-1), 1e-9);
    }

    @Test
    public void movableContentResolvesStateThenFails() {
        CompositionContext context = new CompositionContext();
        MovableContentStateReference ref = new MovableContentStateReference();
        context.states.put(ref, "state");
        try {
            // The state under the first reference is taken out of the context before the failure,
            // which the empty map below confirms.
            MovableContentNode.DEFAULT.execute(new OperationArgContainer(new MovableContentState(), context, ref, new MovableContentStateReference()), new Applier(), new SlotWriter(), new RememberManager(), new OperationErrorContext());
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Could not resolve state for movable content", e.getMessage());
        }
        assertTrue(context.states.isEmpty());
    }

    @Test
    public void holderReleasedWhenForgottenOrAbandonedOnly() {
        FxStateHolder holder = new FxStateHolder("fx");
        RememberObserverAdapter observer = new RememberObserverAdapter(holder);
        // Remembering keeps the value; forgetting and abandoning each clear it.
        observer.onRemembered();
        assertEquals("fx", holder.held);
        observer.onForgotten();
        assertNull(holder.held);
        holder.held = "fx";
        observer.onAbandoned();
        assertNull(holder.held);
    }
}
