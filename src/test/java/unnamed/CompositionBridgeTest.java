/*
 * Tests the wrapper that binds a composition to the lifecycle of a view's tree owners. Content is
 * composed only after owners exist and the lifecycle has reached created. Disposal detaches the
 * wrapper, and the inspection slot publishes composition data into a set tagged on the view or its
 * parent. A skipping composer runs nothing. Further tests check that the bridge lambdas hand their
 * captured values to the composer in order, that result forwarders fill static lists, and that a
 * suspended call resumes once its source sends.
 */
package unnamed;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.LinkController.*;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.*;
import com.zermor.app.R;
import java.util.*;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompositionBridgeTest {
    /**
     * Tag keys for the inspection-table set and for the wrapper stored on the view.
     */
    static final int SET = R.id.inspection_slot_table_set, TAG = R.id.wrapped_composition_tag;
    final ComposeOwnerView view = new ComposeOwnerView(RuntimeEnvironment.getApplication());
    final InnerComposition inner = new InnerComposition();
    final WrappedComposition w = new WrappedComposition(view, inner);
    final LifecycleSource owner = new LifecycleSource();
    final List<Object> seen = new ArrayList<>();
    final ComposerImpl c = new ComposerImpl();
    /**
     * Records the view local and the inspection tables seen in each composition, so tests can
     * count compositions and check what each saw.
     */
    final Function2 content = (c, f) -> seen.add(Arrays.asList(((ComposerImpl) c).locals.get(AndroidCompositionLocals.VIEW), ((ComposerImpl) c).locals.get(ProvidableCompositionLocal.INSPECTION_TABLES)));

    @Test
    public void setContentOnceOwnersAndLifecycleAllow() {
        // Without tree owners this adds no observer. After owners are set, the next call registers
        // the wrapper as the lifecycle's only observer but composes nothing, because the lifecycle
        // is not yet created.
        w.setContent(content);
        view.setViewTreeOwners(owner);
        w.setContent(content);
        assertEquals(List.of(w), owner.lifecycle.observers);
        assertTrue(seen.isEmpty());
        // ON_CREATE makes the observer compose the stored content; no table set is tagged, so the
        // tables local is null.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(List.of(Arrays.asList(view, null)), seen);
        // With the lifecycle already stored and created, the content is composed straight through
        // the inspection slot, giving a second composition and a second effect.
        w.setContent(content);
        assertEquals(2, seen.size());
        assertEquals(2, inner.composer.effects.size());
        // ON_DESTROY disposes the wrapper and removes it as an observer, so a later ON_CREATE
        // composes nothing.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(w.disposed && owner.lifecycle.observers.isEmpty());
        w.onStateChanged(owner, LifecycleEvent.ON_CREATE);
        assertEquals(2, seen.size());
    }

    @Test
    public void disposeTwice() {
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        view.setViewTreeOwners(owner);
        w.setContent(content);
        view.setTag(TAG, w);
        // The first dispose clears the view tag, the observer and the slots.
        w.dispose();
        assertNull(view.getTag(TAG));
        assertTrue(owner.lifecycle.observers.isEmpty() && inner.composer.slots.isEmpty());
        view.setTag(TAG, w);
        owner.lifecycle.addObserver(w);
        inner.setContent(new InspectionSlotLambda(w, content, 1));
        // A second dispose leaves the re-set tag and the re-added observer in place; the slots are
        // empty afterwards as well.
        w.dispose();
        assertSame(w, view.getTag(TAG));
        assertEquals(1, owner.lifecycle.observers.size());
        assertTrue(inner.composer.slots.isEmpty());
    }

    @Test
    public void inspectionSetOnViewOrParentOnly() {
        var top = new FrameLayout(view.getContext());
        var parent = new FrameLayout(view.getContext());
        top.addView(parent);
        parent.addView(view);
        Set<Object> unused = new HashSet<>(), onParent = new HashSet<>(), onView = new SetBuilder<>();
        top.setTag(SET, unused);
        parent.setTag(SET, onParent);
        // With Kotlin's empty set on the view, the data lands in the parent's set, and the top
        // view's set stays empty.
        view.setTag(SET, SetsKt.emptySet());
        // The slot resets a non-zero source-information value to 0 and turns on force-recompose
        // scopes and source markers.
        c.writer.sourceInformation = 5;
        new InspectionSlotLambda(w, content, 1).invoke(c, 0);
        assertEquals(Set.of(c.getCompositionData()), onParent);
        assertTrue(c.forceRecomposeScopes && c.sourceMarkersEnabled && c.writer.sourceInformation == 0);
        // A SetBuilder on the view receives the data itself. With no set on the view or its
        // parent, the content still runs, with null tables.
        view.setTag(SET, onView);
        new InspectionSlotLambda(w, content, 1).invoke(new ComposerImpl(), 0);
        view.setTag(SET, null);
        parent.setTag(SET, null);
        new InspectionSlotLambda(w, content, 1).invoke(new ComposerImpl(), 0);
        assertEquals(1, onView.size());
        assertTrue(unused.isEmpty());
        assertEquals(List.of(Arrays.asList(view, onParent), Arrays.asList(view, onView), Arrays.asList(view, null)), seen);
    }

    @Test
    public void bothModesSkip() {
        // While the composer skips, variant 1 with changed 0 and variant 0 with changed 1 both do
        // nothing.
        c.skipping = true;
        new InspectionSlotLambda(w, content, 1).invoke(c, 0);
        new InspectionSlotLambda(w, content, 0).invoke(c, 1);
        assertTrue(seen.isEmpty() && c.effects.isEmpty() && !c.forceRecomposeScopes);
        // With changed 2, variant 0 composes even though the composer is skipping.
        new InspectionSlotLambda(w, content, 0).invoke(c, 2);
        assertEquals(1, seen.size());
    }

    @Test
    public void bridgeVariant0() {
        var s = new SignUpState();
        var b = new LinkBrand();
        var sc = new SectionController();
        var n = new TextFieldController();
        var e = new TextFieldController();
        var p = new PhoneNumberController();
        var r = new InputHandler() {};
        var a = new ActionFunction() {};
        var m = new UiModifier() {};
        // All eighteen captured values, including the three trailing ints, appear in one recorded
        // node, in constructor order.
        new ComposeBridgeFunction(true, false, s, true, false, b, true, "e", sc, n, p, e, r, a, m, 1, 2, 3).invoke(c, 0);
        assertEquals(List.of(Arrays.asList(true, false, s, true, false, b, true, "e", sc, n, p, e, r, a, m, 1, 2, 3)), c.nodes);
    }

    @Test
    public void bridgeVariant1CastsFields() {
        SlotFunction l = new SlotFunction() {}, t = new SlotFunction() {};
        ActionFunction q = new ActionFunction() {}, a = new ActionFunction() {};
        var m = new UiModifier() {};
        var em = new PaymentSheet.Appearance.Embedded();
        new ComposeBridgeFunction(false, true, false, true, l, "v", "x", "y", q, "z", m, em, a, true, t, 4, 5, 6).invoke(c, 0);
        assertEquals(List.of(Arrays.asList(false, true, false, true, l, "v", "x", "y", q, "z", m, em, a, true, t, 4, 5, 6)), c.nodes);
    }

    @Test
    public void forwardersHandResultsOn() {
        var p = new PresentResult();
        var r0 = new ConfirmSetupIntentResult();
        var r1 = new ConfirmSetupIntentResult();
        // Each forwarder appends to a static list on LinkController: variant 0 goes to
        // SETUP_RESULTS and variant 3 to OTHER_SETUP_RESULTS.
        new PresentResultForwarder().onPresentResult(p);
        new SetupIntentResultForwarder(0).onConfirmSetupIntentResult(r0);
        new SetupIntentResultForwarder(3).onConfirmSetupIntentResult(r1);
        assertEquals(List.of(p), LinkController.PRESENT_RESULTS);
        assertEquals(List.of(r0), LinkController.SETUP_RESULTS);
        assertEquals(List.of(r1), LinkController.OTHER_SETUP_RESULTS);
    }

    static class Twice extends Lambda implements Function1 {
        Twice() { super(1); }
        /**
         * Doubles an Integer; it is the transform applied between source and target below.
         */
        public Object invoke(Object v) { return (Integer) v * 2; }
    }

    @Test
    public void resumesSuspendedCall() {
        Continuation<Object> end = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { seen.add(r); }
        };
        var src = new SourceHandle();
        var dst = new TargetHandle();
        // execute first returns the suspended marker. Sending 21 resumes it, stores 42 in the
        // target and completes the continuation with Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineOps.execute(src, dst, 0L, new Twice(), end));
        src.send(21);
        assertEquals(42, dst.value);
        assertEquals(List.of(Unit.INSTANCE), seen);
    }
}
