/*
 * Places a guideline, a line along one axis of its parent, in a constraint solve using a single
 * anchor. In addToSolver the position comes from the first value that is set: begin as an offset
 * after the parent's start anchor, end as an offset before its end anchor, or percent of the end
 * anchor. -1 marks a value as unset. After setFinalValue, the next addToSolver pins the anchor to
 * the known value and then clears dirty. updateFromSolver reads back the solved position and
 * stretches the widget across the parent on the other axis.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public class GuidelineConstraint extends ConstraintWidget {
    /**
     * -1 means unset. percent is consulted only when begin and end are both -1.
     */
    public float percent = -1.0f;
    public int begin = -1;
    /**
     * Offset measured back from the parent's end anchor; addToSolver negates it.
     */
    public int end = -1;
    /**
     * 1 selects the left anchor and every other value the top anchor; getAnchor and
     * updateFromSolver use the same split.
     */
    public int orientation = 0;
    /**
     * After construction or a setOrientation change, anchors holds just this anchor and every
     * listAnchors slot points to it.
     */
    public ConstraintAnchor anchor = top;
    /**
     * Set by setFinalValue and cleared by addToSolver only once it has pinned the final value;
     * both isResolved methods return it.
     */
    public boolean dirty;

    /**
     * Starts at orientation 0, so anchors and all of listAnchors are filled with anchor top.
     */
    public GuidelineConstraint() {
        anchors.clear();
        anchors.add(anchor);
        int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    /**
     * Marks the constraint dirty so the next addToSolver call can pin the anchor to its resolved
     * value.
     */
    public final void setFinalValue(int value) {
        anchor.setFinalValue(value);
        dirty = true;
    }

    /**
     * Returns early on the same orientation, so anchors and listAnchors are rebuilt only when the
     * anchor actually changes.
     */
    public final void setOrientation(int newOrientation) {
        if (orientation == newOrientation) {
            return;
        }
        orientation = newOrientation;
        anchors.clear();
        if (orientation == 1) {
            anchor = left;
        } else {
            anchor = top;
        }
        anchors.add(anchor);
        int len = listAnchors.length;
        for (int i = 0; i < len; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final ConstraintAnchor getAnchor(final int type) {
        // Each orientation answers for only two anchor groups, so callers asking about the other
        // axis get null.
        switch (AnchorTypeSwitchMap.group(type)) {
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
    public final boolean isResolvedHorizontally() {
        return dirty;
    }

    @Override
    public final void updateFromSolver(LinearSystem solver, boolean optimize) {
        // With no parent there is no size to copy onto the other axis, so the solved value is not
        // read.
        if (parent == null) {
            return;
        }
        // Orientation 1 stores the solved value in horizontalPosition and takes its height from
        // parent.getHeight(). Otherwise the value goes to verticalPosition and the width comes from
        // parent.getWidth().
        int value = solver.getObjectVariableValue(this.anchor);
        // For example, orientation 1 with the anchor solved at 120 and a parent 800 high gives
        // horizontalPosition 120, height 800 and width 0.
        if (orientation == 1) {
            horizontalPosition = value;
            verticalPosition = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            horizontalPosition = 0;
            verticalPosition = value;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    @Override
    public final boolean isResolvedVertically() {
        return dirty;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final void addToSolver(LinearSystem solver, boolean optimize) {
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) parent;
        if (container == null) {
            return;
        }
        ConstraintAnchor left = container.getAnchor(2);
        ConstraintAnchor right = container.getAnchor(4);
        // parentWrapContent is true only when the parent's listDimensionBehaviors entry for this
        // axis is 2. Orientation 0 reads index 1 and anchors 3 and 5 instead of 2 and 4.
        boolean parentWrapContent = parent != null && parent.listDimensionBehaviors[0] == 2;
        if (orientation == 0) {
            left = container.getAnchor(3);
            right = container.getAnchor(5);
            parentWrapContent = parent != null && parent.listDimensionBehaviors[1] == 2;
        }
        // A dirty guideline whose anchor has no final value yet falls through to the
        // begin/end/percent path and stays dirty.
        if (dirty) {
            if (anchor.hasFinalValue()) {
                // The anchor already has a final value: pin the variable to it
                SolverVariable guide = solver.createObjectVariable(anchor);
                solver.addEquality(guide, this.anchor.getFinalValue());
                // With begin set, a wrap-content parent only has to reach past the guide; with end
                // set, the guide must also stay at or after the parent's start.
                if (begin != -1) {
                    if (parentWrapContent) {
                        solver.addGreaterThan(solver.createObjectVariable(right), guide, 0,
                                SolverVariable.STRENGTH_EQUALITY);
                    }
                } else if (end != -1 && parentWrapContent) {
                    SolverVariable parentRight = solver.createObjectVariable(right);
                    solver.addGreaterThan(guide, solver.createObjectVariable(left), 0,
                            SolverVariable.STRENGTH_EQUALITY);
                    solver.addGreaterThan(parentRight, guide, 0, SolverVariable.STRENGTH_EQUALITY);
                }
                // Cleared so later passes go back to begin, end or percent unless setFinalValue is
                // called again.
                dirty = false;
                return;
            }
        }
        if (begin != -1) {
            SolverVariable guide = solver.createObjectVariable(this.anchor);
            SolverVariable parentLeft = solver.createObjectVariable(left);
            // For example, begin 40 fixes the guide at parentLeft + 40.
            solver.addEquality(guide, parentLeft, begin, SolverVariable.STRENGTH_FIXED);
            if (parentWrapContent) {
                solver.addGreaterThan(solver.createObjectVariable(right), guide, 0,
                        SolverVariable.STRENGTH_EQUALITY);
            }
        } else if (end != -1) {
            SolverVariable guide = solver.createObjectVariable(this.anchor);
            SolverVariable parentRight = solver.createObjectVariable(right);
            // For example, end 40 fixes the guide at parentRight - 40.
            solver.addEquality(guide, parentRight, -end, SolverVariable.STRENGTH_FIXED);
            if (parentWrapContent) {
                solver.addGreaterThan(guide, solver.createObjectVariable(left), 0,
                        SolverVariable.STRENGTH_EQUALITY);
                solver.addGreaterThan(parentRight, guide, 0, SolverVariable.STRENGTH_EQUALITY);
            }
        } else if (percent != -1.0f) {
            // The row weights the guide by -1 and parentRight by percent, so with percent 0.5 and
            // parentRight solved at 600 the terms cancel when the guide is at 300.
            SolverVariable guide = solver.createObjectVariable(this.anchor);
            SolverVariable parentRight = solver.createObjectVariable(right);
            ArrayRow row = solver.createRow();
            row.variables.put(guide, -1.0f);
            row.variables.put(parentRight, percent);
            solver.addConstraint(row);
        }
    }
}
