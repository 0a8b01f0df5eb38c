package unnamed;

/** Stand-in for one of the analytics collector's listener events, told apart by variant. */
public final class AnalyticsEventB {
    public final int variant;

    public AnalyticsEventB(int variant) {
        this.variant = variant;
    }
}
