/*
 * A widget that keeps its children in an array whose first childCount slots are in use.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4]; // list of children this container handle
    public int childCount = 0; // how many children the container has

    /**
     * First adds each child to the group's widget list once, then asks Grouping.findDependents to
     * search from each child.
     */
    public final void collectChildren(int orientation, WidgetGroup group, ArrayList groups) {
        int i = 0;
        for (i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];
            ArrayList groupWidgets = group.widgets;
            if (groupWidgets.contains(widget) == false) {
                groupWidgets.add(widget);
            }
        }
        for (i = 0; i < childCount; i++) {
            Grouping.findDependents(children[i], orientation, groups, group);
        }
    }

}
