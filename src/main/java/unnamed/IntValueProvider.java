package unnamed;

import android.content.Context;

public final class IntValueProvider implements ws1 {
    public int value;

    public IntValueProvider() {}

    public IntValueProvider(int i) {
        value = i;
    }

    @Override
    public final int a(Context context, boolean b) {
        return 0;
    }

    @Override
    public final int b(Context context) {
        return value;
    }
}
