package unnamed;

import java.util.List;

// Stand-in for Compose's measure policy that carries an error message for its intrinsics.
public abstract class NamedMeasurePolicy {
    public final String message;

    public NamedMeasurePolicy(String message) {
        this.message = message;
    }

    public abstract LayoutResult measure(LayoutScope layoutScope, List measurables, long constraints);
}
