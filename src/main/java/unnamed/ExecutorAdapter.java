package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Mode 0 posts tasks to a Handler built on the given Looper. Mode 1 wraps each task in
 * TaskWrapper and hands it to the ExecutorService. Only the constructors set mode.
 */
public final class ExecutorAdapter implements Executor {
    public final int mode;
    public final Object target;

    public ExecutorAdapter(Looper looper) {
        mode = 0;
        target = new Handler(looper);
    }

    public ExecutorAdapter(ExecutorService executorService) {
        mode = 1;
        target = executorService;
    }

    @Override
    public final void execute(Runnable task) {
        switch (mode) {
            case 0:
                ((Handler) target).post(task);
                break;
            default:
                ((Executor) target).execute(new TaskWrapper(task, 0));
                break;
        }
    }
}
