package unnamed;

/** Stand-in for one of the analytics collector's listener events, told apart by variant. */
public final class nb1 {
    public final int a;

    public nb1(int variant) {
        this.a = variant;
    }
}
