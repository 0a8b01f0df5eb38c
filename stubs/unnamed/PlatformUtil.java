package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the media player's utilities: running a task on a handler. */
public final class PlatformUtil {
    /** Runs the task at once when already on the handler's looper, else posts it there. */
    public static void postOrRun(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
