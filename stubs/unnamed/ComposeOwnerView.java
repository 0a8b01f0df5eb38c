package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's owner view: the Android view a composition draws into, which hands its
 * tree's lifecycle owner on once it has one.
 */
public class ComposeOwnerView extends View {
    private LifecycleSource owners;
    private Function1 onOwnersAvailable;

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        if (owners != null) {
            callback.invoke(owners);
        } else {
            onOwnersAvailable = callback;
        }
    }

    /** Set by the host once the view's tree has a lifecycle owner. */
    public void setViewTreeOwners(LifecycleSource owners) {
        this.owners = owners;
        Function1 callback = onOwnersAvailable;
        onOwnersAvailable = null;
        if (callback != null) {
            callback.invoke(owners);
        }
    }
}
