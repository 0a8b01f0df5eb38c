/*
 * Ties an FxStateHolder to the Compose remember lifecycle: the holder is released when the value
 * is forgotten or abandoned, and nothing happens when it is remembered.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RememberObserverAdapter implements RememberObserver {

    public final FxStateHolder holder;

    public RememberObserverAdapter(FxStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAbandoned() {
        holder.release();
    }

    @Override
    public final void onForgotten() {
        holder.release();
    }

    @Override
    public final void onRemembered() {
    }
}
