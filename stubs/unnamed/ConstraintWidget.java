// Stand-in for the layout core's widget: anchors by type, size, position, parent and its two runs.
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import java.util.ArrayList;
import java.util.List;

public class ConstraintWidget {
    public ConstraintAnchor I = new ConstraintAnchor(null, ConstraintAnchor.Type.LEFT), // I left, J top
            J = new ConstraintAnchor(null, ConstraintAnchor.Type.TOP),
            right = new ConstraintAnchor(null, ConstraintAnchor.Type.RIGHT),
            bottom = new ConstraintAnchor(null, ConstraintAnchor.Type.BOTTOM);
    public ArrayList<ConstraintAnchor> R = new ArrayList<>(List.of(I, J, right, bottom));
    public ConstraintAnchor[] Q = {I, right, J, bottom};
    public int[] p0 = {1, 1}; // per axis, 2 is wrap content
    public ConstraintWidget parent;
    public int horizontalPosition, verticalPosition, width, height;
    public WidgetRun horizontalRun = new WidgetRun(this), verticalRun = new WidgetRun(this);

    public void H(int height) { this.height = height; }
    public void K(int width) { this.width = width; }
    public int i() { return height; }
    public int o() { return width; }

    // Type codes: 2 left, 3 top, 4 right, 5 bottom.
    public ConstraintAnchor g(int type) {
        switch (type) {
            case 2: return I;
            case 3: return J;
            case 4: return right;
            case 5: return bottom;
        }
        return null;
    }

    public boolean y() { return false; }
    public boolean z() { return false; }
    public boolean c() { return false; }
    public void b(LinearSystem solver, boolean isRtl) {}
    public void M(LinearSystem solver, boolean isRtl) {}
}
