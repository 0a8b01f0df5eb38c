package unnamed;

/** Stand-in for the executor's task wrapper: runs the task it wraps. */
public final class oy5 implements Runnable {
    public final Runnable a;
    public final int b;

    public oy5(Runnable task, int variant) {
        this.a = task;
        this.b = variant;
    }

    @Override
    public void run() {
        a.run();
    }
}
