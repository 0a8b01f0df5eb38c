package unnamed;

import android.graphics.Insets;

/** Stand-in for the compat insets value: four sides; e is none. */
public final class q83 {
    public static final q83 e = new q83(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public q83(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static q83 of(Insets i) {
        return new q83(i.left, i.top, i.right, i.bottom);
    }
}
