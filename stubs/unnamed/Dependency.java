// Stand-in for the layout core's dependency: told when something it depends on is resolved.
package unnamed;

public interface Dependency {
    void update(Dependency dependency);
}
