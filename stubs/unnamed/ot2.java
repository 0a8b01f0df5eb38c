// Stand-in for the layout core's grouping: a widget's group takes in every widget whose nodes depend on its own.
package unnamed;

import java.util.ArrayList;

public final class ot2 {
    public static void a(ConstraintWidget widget, int orientation, ArrayList groups, tq7 group) {
        if (!group.a.contains(widget)) group.a.add(widget);
        if (!groups.contains(group)) groups.add(group);
        WidgetRun run = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
        for (DependencyNode node : new DependencyNode[] {run.start, run.end}) {
            for (Dependency d : node.dependents) {
                if (d instanceof DependencyNode && !group.a.contains(((DependencyNode) d).run.widget)) {
                    a(((DependencyNode) d).run.widget, orientation, groups, group);
                }
            }
        }
    }
}
