/*
 * Applies one of a TransferCurve's transforms with clamping. Variant 0 clamps the forward result
 * to the curve's min and max; any other variant clamps the input before the inverse transform.
 */
package unnamed;

public final class RangeMappedFunction implements DoubleTransform {
    public final int variant;
    public final TransferCurve curve;

    public RangeMappedFunction(TransferCurve curve, int variant) {
        this.variant = variant;
        this.curve = curve;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double value) {
        switch (this.variant) {
            case 0:
                return RangeUtils.clamp(curve.forwardTransform.transform(value), curve.min, curve.max);
            default:
                return curve.inverseTransform.transform(RangeUtils.clamp(value, curve.min, curve.max));
        }
    }
}
