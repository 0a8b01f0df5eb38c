package androidx.compose.runtime;

import java.util.HashMap;

import unnamed.sf4;

// Stand-in for Compose's composition context: holds movable content states; movableContentStateResolve(ref)
// resolves (takes) one.
public class CompositionContext {
    public final HashMap<sf4, Object> states = new HashMap<>();

    public Object movableContentStateResolve(sf4 reference) {
        return states.remove(reference);
    }
}
