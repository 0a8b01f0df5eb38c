// Stand-in for the layout core's anchor: a constraintlayout-core anchor (the solver gives it a variable) with a final value.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public class yy0 extends ConstraintAnchor {
    public boolean c; // has a final value

    public yy0() { super(null, ConstraintAnchor.Type.NONE); }

    public void i(int value) {
        setFinalValue(value);
        c = true;
    }

    public int c() { return getFinalValue(); }
}
