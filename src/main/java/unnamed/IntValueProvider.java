/*
 * Holds an int that getValue(Context) returns; the two-argument getValue ignores it and returns 0.
 */
package unnamed;

import android.content.Context;

public final class IntValueProvider implements IntValueSource {
    public int value;

    public IntValueProvider() {}

    public IntValueProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getValue(Context context, boolean flag) {
        return 0;
    }

    @Override
    public final int getValue(Context context) {
        return value;
    }
}
