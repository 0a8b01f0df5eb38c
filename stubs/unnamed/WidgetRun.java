// Stand-in for the layout core's widget run: a widget's start and end nodes along one axis.
package unnamed;

public class WidgetRun implements Dependency {
    public ConstraintWidget widget;
    public DependencyNode start = new DependencyNode(this), end = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) { this.widget = widget; }

    @Override
    public void update(Dependency dependency) {}
    public void applyDimension() {}
    public boolean canWrapContent() { return false; }
    public void resolve() {}

    public void reset() {
        start.reset();
        end.reset();
    }
}
