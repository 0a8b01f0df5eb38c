package unnamed;

// Stand-in for the holder of an effect's state; release() lets go of what it holds.
public class FxStateHolder {
    public Object held;

    public FxStateHolder(Object held) {
        this.held = held;
    }

    public void release() {
        held = null;
    }
}
