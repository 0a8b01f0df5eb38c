package unnamed;

/** Stand-in for one of the analytics collector's listener events, told apart by variant. */
public final class AnalyticsEventA {
    public final int variant;

    public AnalyticsEventA(int variant) {
        this.variant = variant;
    }
}
