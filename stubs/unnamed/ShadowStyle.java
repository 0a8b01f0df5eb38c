package unnamed;

// Stand-in for Compose's Shadow parameters.
public class ShadowStyle {
}
