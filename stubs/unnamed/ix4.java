package unnamed;

// Stand-in for the composer's change-list operation: its counts, and a() that runs it.
public abstract class ix4 {
    public final int defaultLock;
    public final int value;
    public final int fc;

    public ix4(int defaultLock, int value, int fc) {
        this.defaultLock = defaultLock;
        this.value = value;
        this.fc = fc;
    }

    public abstract void a(bp0 fromParams, ir fromComposer, SlotWriter fromTable, sq5 fromAnchor, lx4 toState);
}
