package unnamed;

/** Stand-in for the executor's task wrapper: runs the task it wraps. */
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final int variant;

    public TaskWrapper(Runnable task, int variant) {
        this.task = task;
        this.variant = variant;
    }

    @Override
    public void run() {
        task.run();
    }
}
