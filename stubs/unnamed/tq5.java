package unnamed;

// Stand-in for Compose's RememberObserver.
public interface tq5 {
    void onAbandoned();

    void onForgotten();

    void onRemembered();
}
