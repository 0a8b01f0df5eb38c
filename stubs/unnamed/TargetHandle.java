package unnamed;

/**
 * Stand-in for the target a resumed call hands its value to.
 */
public class TargetHandle {
    public Object value;
}
