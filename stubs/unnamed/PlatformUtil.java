package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the media player's utilities: the device's build line and running on a handler. */
public final class PlatformUtil {
    public static final String BUILD_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Runs the task at once when already on the handler's looper, else posts it there. */
    public static void postOrRun(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
