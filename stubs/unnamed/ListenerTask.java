package unnamed;

/** Stand-in for the media player's listener task: hands a value to its target's delegate (variant 1: focus). */
public final class ListenerTask implements Runnable {
    public final int value;
    public final int variant;
    public final Object target;

    public ListenerTask(int value, int variant, Object target) {
        this.value = value;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        ((ThreadSafeAudioFocusListener) target).delegate.onAudioFocusChange(value);
    }
}
