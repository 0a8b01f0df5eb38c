package unnamed;

// Stand-in for Compose's movable content state reference (the key of a moved state).
public class MovableContentStateReference {
}
