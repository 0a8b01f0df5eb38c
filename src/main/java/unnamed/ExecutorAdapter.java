package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Mode 0 posts tasks to a Handler built on the given Looper. Mode 1 wraps each task in oy5 and hands
 * it to the ExecutorService. Only the constructors set mode.
 */
public final class ExecutorAdapter implements Executor {
    public final int mode;
    public final Object target;

    public ExecutorAdapter(Looper loop) {
        mode = 0;
        target = new Handler(loop);
    }

    public ExecutorAdapter(ExecutorService exec) {
        mode = 1;
        target = exec;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                ((Handler) target).post(r);
                break;
            default:
                ((Executor) target).execute(new oy5(r, 0));
                break;
        }
    }
}
