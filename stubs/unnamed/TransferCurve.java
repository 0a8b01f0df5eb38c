package unnamed;

// Stand-in for an RGB color space's transfer curve: forward and inverse functions and the value range.
public class TransferCurve {
    public final DoubleTransform forwardTransform;
    public final DoubleTransform inverseTransform;
    public final double min;
    public final double max;

    public TransferCurve(DoubleTransform forwardTransform, DoubleTransform inverseTransform, double min, double max) {
        this.forwardTransform = forwardTransform;
        this.inverseTransform = inverseTransform;
        this.min = min;
        this.max = max;
    }
}
