/*
 * Tests guideline placement in two ways. One runs a linear solver set up as a 600x400 container
 * would, and the other uses the direct dimension run after the parent's axis is resolved to
 * 10..333. A begin offset wins over an end offset, which wins over a percent, and orientation
 * decides which anchor the guideline uses. A further test checks how a helper groups its children
 * and their dependents.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConstraintLayoutTest {
    private final ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
    private final GuidelineConstraint g = new GuidelineConstraint();
    private LinearSystem s;

    {
        // Every test starts from a 600x400 parent that the guideline reaches through g.parent.
        parent.setWidth(600);
        parent.setHeight(400);
        g.parent = parent;
    }

    // As the container does: start pinned to 0, end to its size unless it wraps content.
    private void solve() throws Exception {
        s = new LinearSystem();
        // Variables are reset against the new system's cache, so repeated solve calls in one test
        // start afresh.
        for (ConstraintAnchor a : List.of(g.anchor, parent.left, parent.top, parent.right, parent.bottom)) a.resetSolverVariable(s.getCache());
        // Orientation 1 pins the parent's anchors 2 and 4, which hold the left anchor's slots as
        // the orientation test shows; otherwise anchors 3 and 5 are pinned.
        boolean x = g.orientation == 1;
        s.addEquality(s.createObjectVariable(parent.getAnchor(x ? 2 : 3)), 0);
        if (parent.listDimensionBehaviors[x ? 0 : 1] != 2) s.addEquality(s.createObjectVariable(parent.getAnchor(x ? 4 : 5)), x ? 600 : 400);
        g.addToSolver(s, false);
        s.minimize();
        g.updateFromSolver(s, false);
    }

    private static GuidelineConstraint direct(int orientation, int begin, int end, float percent) {
        ConstraintWidgetContainer p = new ConstraintWidgetContainer();
        GuidelineConstraint g = new GuidelineConstraint();
        g.parent = p;
        g.setOrientation(orientation);
        // -1 and -1f leave begin, end or percent unset, as the calls below use them.
        g.begin = begin;
        g.end = end;
        g.percent = percent;
        WidgetDimensionRun run = new WidgetDimensionRun(g);
        run.resolve();
        WidgetRun axis = orientation == 1 ? p.horizontalRun : p.verticalRun;
        // The parent's axis spans 10 to 333, and the guideline's position is derived from these
        // two values.
        axis.start.resolve(10);
        axis.end.resolve(333);
        run.applyDimension();
        return g;
    }

    @Test
    public void solverPlacesGuidelineFromBegin() throws Exception {
        g.setOrientation(1);
        g.begin = 100;
        solve();
        // Begin 100 is measured from the parent's left at 0. The vertical line takes the full
        // height of 400 and no width.
        assertEquals(100, g.horizontalPosition);
        assertEquals(0, g.verticalPosition);
        assertEquals(400, g.getHeight());
        assertEquals(0, g.getWidth());
    }

    @Test
    public void solverTakesBeginBeforeEndBeforePercent() throws Exception {
        g.percent = 0.25f;
        solve();
        // Orientation 0 by default: 0.25 * 400 = 100, and the line takes the full width of 600.
        assertEquals(100, g.verticalPosition);
        assertEquals(600, g.getWidth());
        g.end = 50;
        solve();
        // End 50 beats the percent, giving 400 - 50 = 350; then begin 30 beats both.
        assertEquals(350, g.verticalPosition);
        g.begin = 30;
        solve();
        assertEquals(30, g.verticalPosition);
    }

    @Test
    public void wrapContentParentEndHoldsGuideline() throws Exception {
        parent.listDimensionBehaviors[0] = 2;
        g.setOrientation(1);
        g.begin = 100;
        solve();
        // With a wrapping parent, the right edge settles at begin 100. With only end 50 set, the
        // guideline sits at 0 and the right edge at 50.
        assertEquals(100, s.getObjectVariableValue(parent.right));
        g.begin = -1;
        g.end = 50;
        solve();
        assertEquals(0, g.horizontalPosition);
        assertEquals(50, s.getObjectVariableValue(parent.right));
    }

    @Test
    public void dirtyResolvedAnchorIsPinned() throws Exception {
        g.begin = 100;
        // After setFinalValue(250), the solve keeps 250 rather than placing the guideline at begin
        // 100.
        g.setFinalValue(250);
        assertTrue(g.isResolvedHorizontally());
        solve();
        assertEquals(250, g.verticalPosition);
        assertFalse(g.isResolvedVertically());
    }

    @Test
    public void orientationSwitchesAnchorAndTypes() {
        // In orientation 0 only the top anchor exists and answers for both 3 and 5; orientation 1
        // swaps it for left, which answers 2 and 4, and the anchor lists follow.
        assertSame(g.top, g.getAnchor(3));
        assertSame(g.top, g.getAnchor(5));
        assertNull(g.getAnchor(2));
        g.setOrientation(1);
        assertSame(g.left, g.getAnchor(2));
        assertSame(g.left, g.getAnchor(4));
        assertNull(g.getAnchor(3));
        assertNull(g.getAnchor(6));
        assertEquals(List.of(g.left), g.anchors);
        assertSame(g.left, g.listAnchors[3]);
    }

    @Test
    public void directRunPlacesGuidelineFromBegin() {
        GuidelineConstraint g = direct(1, 100, -1, -1f);
        assertEquals(110, g.horizontalPosition);
        assertEquals(0, g.verticalPosition);
        assertEquals(110, g.horizontalRun.start.value);
        assertEquals(110, g.horizontalRun.end.value);
    }

    @Test
    public void directRunTakesBeginThenEndThenPercentRoundedHalfUp() {
        // Begin 30 beats end 50: 10 + 30 = 40. End alone gives 333 - 50 = 283, and percent 0.5
        // gives 0.5 * 333 = 166.5, rounded half up to 167.
        assertEquals(40, direct(0, 30, 50, 0.5f).verticalPosition);
        assertEquals(283, direct(0, -1, 50, 0.5f).verticalPosition);
        assertEquals(167, direct(0, -1, -1, 0.5f).verticalPosition);
    }

    @Test
    public void helperGroupsChildrenOnceThenTheirDependents() {
        WidgetContainer h = new WidgetContainer();
        ConstraintWidget a = new ConstraintWidget(), b = new ConstraintWidget(), c = new ConstraintWidget();
        h.children[0] = a;
        h.children[1] = b;
        h.childCount = 2;
        // c depends on b's end, so collecting pulls c in after the children.
        b.horizontalRun.end.dependents.add(c.horizontalRun.start);
        WidgetGroup group = new WidgetGroup();
        group.widgets.add(b);
        ArrayList<WidgetGroup> groups = new ArrayList<>();
        h.collectChildren(0, group, groups);
        // b, already in the group, stays first; a is added next, then c as b's dependent, and the
        // group joins the list once.
        assertEquals(List.of(b, a, c), group.widgets);
        assertEquals(List.of(group), groups);
    }
}
