/*
 * Places a guideline through a dependency graph of nodes. resolve ties the run's start node to the
 * parent's start or end node on the guideline's axis, and makes the widget's own start and end
 * nodes depend on it. When that start node is ready and not yet updated, update sets it to the
 * percent of its first dependency's value. applyDimension copies the solved value into the widget,
 * with orientation 1 using the horizontal side.
 */
package unnamed;

/**
 * Position run for a GuidelineConstraint: only its start node is used, and the widget must be a
 * GuidelineConstraint since every override casts it.
 */
public final class WidgetDimensionRun extends WidgetRun {
    /**
     * Links both ways, so the node is listed as a dependent of start and start as one of the
     * node's dependencies.
     */
    public final void addDependency(DependencyNode node) {
        DependencyNode startNode = this.start;
        startNode.dependents.add(node);
        node.dependencies.add(startNode);
    }

    @Override
    public final void update(Dependency dependency) {
        DependencyNode dependencyNode = this.start;
        // resolve must have added a dependency first, or get(0) fails. Adding 0.5 before
        // truncating rounds non-negative values: source 1080 with percent 0.5 gives 540.5, stored
        // as 540.
        if (dependencyNode.readyToSolve && !dependencyNode.updated) {
            DependencyNode source = dependencyNode.dependencies.get(0);
            GuidelineConstraint guideline = (GuidelineConstraint) this.widget;
            dependencyNode.resolve((int) ((source.value * guideline.percent) + 0.5f));
        }
    }

    public WidgetDimensionRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void applyDimension() {
        ConstraintWidget constraintWidget = this.widget;
        int orientation = ((GuidelineConstraint) constraintWidget).orientation;
        DependencyNode dependencyNode = this.start;
        // Orientation 1 writes horizontalPosition; any other value writes verticalPosition.
        if (orientation == 1) {
            constraintWidget.horizontalPosition = dependencyNode.value;
        } else {
            constraintWidget.verticalPosition = dependencyNode.value;
        }
    }

    @Override
    public final boolean canWrapContent() {
        return false;
    }

    @Override
    public final void reset() {
        this.start.reset();
    }

    @Override
    public final void resolve() {
        ConstraintWidget constraintWidget = this.widget;
        GuidelineConstraint guideline = (GuidelineConstraint) constraintWidget;
        int guideBegin = guideline.begin;
        int guideEnd = guideline.end;
        int orientation = guideline.orientation;
        DependencyNode dependencyNode = this.start;
        if (orientation == 1) {
            // A begin or end of -1 counts as unset, and begin wins when both are set. End 20 gives
            // offset -20 from the parent's end.
            if (guideBegin != -1) {
                dependencyNode.dependencies.add(constraintWidget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(dependencyNode);
                dependencyNode.offset = guideBegin;
            } else if (guideEnd != -1) {
                dependencyNode.dependencies.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(dependencyNode);
                dependencyNode.offset = -guideEnd;
            } else {
                // With neither begin nor end set, the node is marked fixed and tied to the
                // parent's end with no offset.
                dependencyNode.fixed = true;
                dependencyNode.dependencies.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(dependencyNode);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        // The same three cases as above, on the vertical axis.
        if (guideBegin != -1) {
            dependencyNode.dependencies.add(constraintWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(dependencyNode);
            dependencyNode.offset = guideBegin;
        } else if (guideEnd != -1) {
            dependencyNode.dependencies.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(dependencyNode);
            dependencyNode.offset = -guideEnd;
        } else {
            dependencyNode.fixed = true;
            dependencyNode.dependencies.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(dependencyNode);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }
}
