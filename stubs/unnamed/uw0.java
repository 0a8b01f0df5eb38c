package unnamed;

import java.util.HashMap;

// Stand-in for Compose's composition context: holds movable content states; m(ref) resolves (takes) one.
public class uw0 {
    public final HashMap<sf4, Object> states = new HashMap<>();

    public Object m(sf4 reference) {
        return states.remove(reference);
    }
}
