package unnamed;

public final class ConditionalWriter extends w80 {
    public final boolean passThrough;

    public ConditionalWriter(xh3 writer, boolean enabled) {
        super(writer);
        passThrough = enabled;
    }

    @Override
    public final void k(String text) {
        if (passThrough) {
            super.k(text);
        } else {
            ((xh3) r).c(text);
        }
    }
}
