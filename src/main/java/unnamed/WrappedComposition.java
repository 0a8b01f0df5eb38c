/*
 * Ties a composition to a lifecycle: a destroy event disposes it, and a create event reapplies the
 * stored content unless it has been disposed. setContent defers its work until the view reports
 * its tree owners available.
 */
package unnamed;

import com.zermor.app.R;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {
    public boolean disposed;
    public LifecycleHandle lifecycle;
    public final ComposeOwnerView view;
    public final InnerComposition original;
    public Function2 content;

    public WrappedComposition(ComposeOwnerView view, InnerComposition original) {
        this.view = view;
        this.original = original;
        // Starts with empty content, so a create event before any content is set still has
        // something to apply.
        this.content = DefaultContent.EMPTY;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void dispose() {
        // The flag makes clearing the view tag and removing the observer happen only once.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // The inner composition's dispose runs on every call, including repeated ones.
        this.original.dispose();
    }

    public final void setContent(Function2 content) {
        // Nothing runs until the view reports its owners available, and the content field is not
        // assigned here.
        this.view.setOnViewTreeOwnersAvailable(new LambdaAdapter(9, this, content));
    }
}
