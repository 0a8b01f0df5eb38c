// Stand-in for the layout core's widget: anchors by type, size, position, parent and its two runs.
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import java.util.ArrayList;
import java.util.List;

public class ConstraintWidget {
    public ConstraintAnchor left = new ConstraintAnchor(null, ConstraintAnchor.Type.LEFT),
            top = new ConstraintAnchor(null, ConstraintAnchor.Type.TOP),
            right = new ConstraintAnchor(null, ConstraintAnchor.Type.RIGHT),
            bottom = new ConstraintAnchor(null, ConstraintAnchor.Type.BOTTOM);
    public ArrayList<ConstraintAnchor> anchors = new ArrayList<>(List.of(left, top, right, bottom));
    public ConstraintAnchor[] listAnchors = {left, right, top, bottom};
    public int[] listDimensionBehaviors = {1, 1}; // per axis, 2 is wrap content
    public ConstraintWidget parent;
    public int horizontalPosition, verticalPosition, width, height;
    public WidgetRun horizontalRun = new WidgetRun(this), verticalRun = new WidgetRun(this);

    public void setHeight(int height) { this.height = height; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public int getWidth() { return width; }

    // Type codes: 2 left, 3 top, 4 right, 5 bottom.
    public ConstraintAnchor getAnchor(int type) {
        switch (type) {
            case 2: return left;
            case 3: return top;
            case 4: return right;
            case 5: return bottom;
        }
        return null;
    }

    /**
     * Always false here; the layout core reports whether each axis is resolved.
     */
    public boolean isResolvedHorizontally() { return false; }
    public boolean isResolvedVertically() { return false; }
    public boolean allowedInBarrier() { return false; }
    /**
     * Empty here; the layout core adds the widget's equations to the solver and reads results
     * back.
     */
    public void addToSolver(LinearSystem solver, boolean optimize) {}
    public void updateFromSolver(LinearSystem solver, boolean optimize) {}
}
