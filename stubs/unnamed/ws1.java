package unnamed;

import android.content.Context;

/** Stand-in for the library's int value source: a value for a context. */
public interface ws1 {
    int a(Context context, boolean b);

    int b(Context context);
}
