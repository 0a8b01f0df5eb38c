// Stand-in for the layout core's grouping: a widget's group takes in every widget whose nodes depend on its own.
package unnamed;

import java.util.ArrayList;

public final class Grouping {
    public static void findDependents(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        if (!group.widgets.contains(widget)) group.widgets.add(widget);
        if (!groups.contains(group)) groups.add(group);
        WidgetRun run = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
        for (DependencyNode node : new DependencyNode[] {run.start, run.end}) {
            for (Dependency d : node.dependents) {
                if (d instanceof DependencyNode && !group.widgets.contains(((DependencyNode) d).run.widget)) {
                    findDependents(((DependencyNode) d).run.widget, orientation, groups, group);
                }
            }
        }
    }
}
