/*
 * Measure policy whose variant 0 measures every child at the parent's constraints, stacks them,
 * and sizes itself to the largest child. Any other variant throws when asked to measure. The
 * shared instance uses variant 0 and hands its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NamedMeasurePolicy {
    public final int variant;
    public static final IntrinsicMeasurePolicy UNDEFINED_INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public IntrinsicMeasurePolicy(String message, int variant) {
        super(message);
        this.variant = variant;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                // There are three cases. No children gives the constraints' minimum size with
                // nothing placed, and one child takes that child's size without a list. With more
                // children, width and height are maxed separately: children of 100x20 and 40x60
                // give 100x60 before constraining.
                int size = measurables.size();
                EmptyMap alignmentLines = EmptyMap.INSTANCE;
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placedChildren = new ArrayList(measurables.size());
                        int maxHeight = 0;
                        int maxWidth = 0;
                        for (int index = 0; index < size; index++) {
                            PlacedChild child = ((MeasurableChild) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(child.width, maxWidth);
                            maxHeight = Math.max(child.height, maxHeight);
                            placedChildren.add(child);
                        }
                        return layoutScope.layout(ConstraintsUtil.constrainWidth(maxWidth, constraints), ConstraintsUtil.constrainHeight(maxHeight, constraints), alignmentLines, new ItemsAppender(placedChildren));
                    }
                    PlacedChild onlyChild = ((MeasurableChild) measurables.get(0)).measure(constraints);
                    return layoutScope.layout(ConstraintsUtil.constrainWidth(onlyChild.width, constraints), ConstraintsUtil.constrainHeight(onlyChild.height, constraints), alignmentLines, new PlaceSingleChild(onlyChild));
                }
                return layoutScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, PlaceNothing.INSTANCE);
            default:
                // Reached for every variant other than 0.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
