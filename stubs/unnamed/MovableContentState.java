package unnamed;

// Stand-in for Compose's movable content state: the movable content
// operation receives it and does not use it.
public class MovableContentState {
}
