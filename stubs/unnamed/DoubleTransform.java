package unnamed;

// Stand-in for the color space's double function (a transfer function).
public interface DoubleTransform {
    double transform(double value);
}
