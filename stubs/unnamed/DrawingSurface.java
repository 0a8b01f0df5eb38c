package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's draw scope (a renderer): records the shadows drawn into it.
public class DrawingSurface {
    public record Shadow(long size, float radius, Brush brush, ShadowStyle shadow) {
    }

    public final List<Shadow> shadows = new ArrayList<>();
}
