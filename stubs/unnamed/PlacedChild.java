package unnamed;

// Stand-in for Compose's Placeable (h85): a measured child and where it was placed.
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

    // The placement scope; r places a child at x, y.
    public static final class a {
        public static void r(a scope, PlacedChild child, int x, int y) {
            child.placed = true;
            child.x = x;
            child.y = y;
        }
    }
}
