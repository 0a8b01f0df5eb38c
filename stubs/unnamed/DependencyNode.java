// Stand-in for the layout core's dependency node: once resolved, it passes its value on to its dependents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public final List<Dependency> dependents = new ArrayList<>();
    public final List<DependencyNode> dependencies = new ArrayList<>();
    public int value, offset;
    public boolean fixed, readyToSolve, updated; // fixed: the run computes the value

    public DependencyNode(WidgetRun run) { this.run = run; }

    public void resolve(int value) {
        if (updated) return;
        this.value = value;
        updated = true;
        for (Dependency d : dependents) d.update(this);
    }

    // Ready once every dependency is resolved; then takes the first one's value plus offset.
    @Override
    public void update(Dependency dependency) {
        for (DependencyNode d : dependencies) if (!d.updated) return;
        readyToSolve = true;
        if (fixed) run.update(this);
        else resolve(dependencies.get(0).value + offset);
    }

    public void reset() {
        value = 0;
        updated = readyToSolve = false;
    }
}
