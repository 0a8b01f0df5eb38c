package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the executor's handler on a looper. */
public final class u78 extends Handler {
    public u78(Looper looper) {
        super(looper);
    }
}
