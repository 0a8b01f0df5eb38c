package unnamed;

// Stand-in for Compose's Measurable: a child the layout system hands in, measured under constraints.
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
