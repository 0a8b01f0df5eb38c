package unnamed;

/** Stand-in for one of the analytics collector's listener events, told apart by variant. */
public final class m41 {
    public final int a;

    public m41(int variant) {
        this.a = variant;
    }
}
