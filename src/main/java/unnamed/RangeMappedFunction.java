package unnamed;

public final class RangeMappedFunction implements DoubleTransform {
    public final int variant;
    public final TransferCurve curve;

    public RangeMappedFunction(TransferCurve curve, int variant) {
        this.variant = variant;
        this.curve = curve;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        // Variant 0 clamps after the forward transform, so the output stays in range; other
        // variants clamp the input before inverting it.
        switch (this.variant) {
            case 0:
                TransferCurve outputCurve = this.curve;
                return RangeUtils.clamp(outputCurve.forwardTransform.transform(d), outputCurve.min, outputCurve.max);
            default:
                TransferCurve inputCurve = this.curve;
                return inputCurve.inverseTransform.transform(RangeUtils.clamp(d, inputCurve.min, inputCurve.max));
        }
    }
}
