package androidx.compose.runtime;

import java.util.HashMap;

import unnamed.MovableContentStateReference;

// Stand-in for Compose's composition context: holds movable content states; movableContentStateResolve(ref)
// resolves (takes) one.
public class CompositionContext {
    public final HashMap<MovableContentStateReference, Object> states = new HashMap<>();

    public Object movableContentStateResolve(MovableContentStateReference reference) {
        return states.remove(reference);
    }
}
