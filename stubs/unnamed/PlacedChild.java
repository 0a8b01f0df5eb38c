package unnamed;

// Stand-in for Compose's Placeable: a measured child and where it was placed.
public class PlacedChild {
    public final int width;
    public final int height;
    public boolean placed;
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The placement scope; place puts a child at x, y.
    public static final class PlacementScope {
        public static void place(PlacementScope scope, PlacedChild child, int x, int y) {
            child.placed = true;
            child.x = x;
            child.y = y;
        }
    }
}
