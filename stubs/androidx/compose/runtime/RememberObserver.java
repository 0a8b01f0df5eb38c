package androidx.compose.runtime;

// Stand-in for Compose's RememberObserver.
public interface RememberObserver {
    void onAbandoned();

    void onForgotten();

    void onRemembered();
}
