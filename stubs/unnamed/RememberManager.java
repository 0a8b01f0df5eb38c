package unnamed;

// Stand-in for Compose's remember manager: the movable content
// operation receives it and does not use it.
public class RememberManager {
}
