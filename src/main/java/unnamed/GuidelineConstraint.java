package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public class GuidelineConstraint extends ConstraintWidget {
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public int orientation = 0;
    public ConstraintAnchor anchor = J;
    public boolean dirty;

    /**
     * Starts at orientation 0, so R and all of Q are filled with anchor J.
     */
    public GuidelineConstraint() {
        R.clear();
        R.add(anchor);
        int len = Q.length;
        for (int i = 0; i < len; i++) {
            Q[i] = anchor;
        }
    }

    /**
     * Marks the constraint dirty so the next b call can pin the anchor to its resolved value.
     */
    public final void setAnchorMargin(int value) {
        anchor.setFinalValue(value);
        dirty = true;
    }

    /**
     * Returns early on the same orientation, so R and Q are rebuilt only when the anchor actually
     * changes.
     */
    public final void setOrientation(int newOrientation) {
        if (orientation == newOrientation) {
            return;
        }
        orientation = newOrientation;
        R.clear();
        if (orientation == 1) {
            anchor = I;
        } else {
            anchor = J;
        }
        R.add(anchor);
        int len = Q.length;
        for (int i = 0; i < len; i++) {
            Q[i] = anchor;
        }
    }

    @Override
    public final ConstraintAnchor g(final int type) {
        // Only type groups 1 and 3 (orientation 1) or 2 and 4 (orientation 0) return the anchor.
        // Every other combination returns null.
        switch (gj6.D(type)) {
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                return null;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                return null;
        }
        return null;
    }

    @Override
    public final boolean y() {
        return dirty;
    }

    @Override
    public final void M(LinearSystem solver, boolean isRtl) {
        if (parent == null) {
            return;
        }
        // Orientation 1 stores the solved value in Y and takes its H size from T.i(). Otherwise
        // the value goes to Z and the K size comes from T.o().
        int n = solver.getObjectVariableValue(this.anchor);
        if (orientation == 1) {
            horizontalPosition = n;
            verticalPosition = 0;
            H(parent.i());
            K(0);
        } else {
            horizontalPosition = 0;
            verticalPosition = n;
            K(parent.o());
            H(0);
        }
    }

    @Override
    public final boolean z() {
        return dirty;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void b(LinearSystem solver, boolean isRtl) {
        jz0 container = (jz0) parent;
        if (container == null) {
            return;
        }
        ConstraintAnchor left = container.g(2);
        ConstraintAnchor right = container.g(4);
        ConstraintWidget parent = this.parent;
        // z is true only when the parent's p0 entry for this axis is 2. Orientation 0 reads index
        // 1 and anchors 3 and 5 instead of 2 and 4.
        boolean z = parent != null && parent.p0[0] == 2;
        if (orientation == 0) {
            left = container.g(3);
            right = container.g(5);
            ConstraintWidget parent2 = this.parent;
            z = parent2 != null && parent2.p0[1] == 2;
        }
        // A dirty anchor that is already resolved is fixed to its value and skips the offset rules
        // below. dirty is cleared only on this path.
        if (dirty) {
            ConstraintAnchor anchor = this.anchor;
            if (anchor.hasFinalValue()) {
                // The anchor already has a final value: pin the variable to it
                SolverVariable variable = solver.createObjectVariable(anchor);
                solver.addEquality(variable, this.anchor.getFinalValue());
                if (begin != -1) {
                    if (z) {
                        solver.addGreaterThan(solver.createObjectVariable(right), variable, 0, 5);
                    }
                } else if (end != -1 && z) {
                    SolverVariable other = solver.createObjectVariable(right);
                    solver.addGreaterThan(variable, solver.createObjectVariable(left), 0, 5);
                    solver.addGreaterThan(other, variable, 0, 5);
                }
                dirty = false;
                return;
            }
        }
        // The priority is begin, then end, then percent, and -1 means unset. begin offsets from
        // left, while end is subtracted from right.
        if (begin != -1) {
            SolverVariable variable2 = solver.createObjectVariable(this.anchor);
            SolverVariable target = solver.createObjectVariable(left);
            solver.addEquality(variable2, target, begin, 8);
            if (z) {
                solver.addGreaterThan(solver.createObjectVariable(right), variable2, 0, 5);
            }
        } else if (end != -1) {
            SolverVariable variable3 = solver.createObjectVariable(this.anchor);
            SolverVariable variable4 = solver.createObjectVariable(right);
            solver.addEquality(variable3, variable4, -end, 8);
            if (z) {
                solver.addGreaterThan(variable3, solver.createObjectVariable(left), 0, 5);
                solver.addGreaterThan(variable4, variable3, 0, 5);
            }
        } else if (percent != -1.0f) {
            SolverVariable variable5 = solver.createObjectVariable(this.anchor);
            SolverVariable variable6 = solver.createObjectVariable(right);
            float percent2 = this.percent;
            // The row has coefficient -1 on the anchor and percent on right. For example, 0.5 ties
            // the anchor to half of right.
            ArrayRow row = solver.createRow();
            row.variables.put(variable5, -1.0f);
            row.variables.put(variable6, percent2);
            solver.addConstraint(row);
        }
    }
}
