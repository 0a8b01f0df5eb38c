package unnamed;

import android.content.Context;

/** Stand-in for the library's int value source: a value for a context. */
public interface IntValueSource {
    int getValue(Context context, boolean flag);

    int getValue(Context context);
}
