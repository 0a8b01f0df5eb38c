package unnamed;

// Stand-in for Compose's applier: the movable content
// operation receives it and does not use it.
public class Applier {
}
