package unnamed;

// Stand-in for the composer's change-list operation: its counts of int and object arguments (and the
// mask of those left at their default), and execute() that runs it.
public abstract class ChangeListOperation {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public ChangeListOperation(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.defaultsMask = defaultsMask;
    }

    public abstract void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
