package unnamed;

// Stand-in for the composer's change-list operation: its counts of int and object arguments (and the
// mask of those left at their default), and a() that runs it.
public abstract class ChangeListOperation {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public ChangeListOperation(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.defaultsMask = defaultsMask;
    }

    public abstract void a(bp0 fromParams, ir fromComposer, ch6 fromTable, sq5 fromAnchor, lx4 toState);
}
