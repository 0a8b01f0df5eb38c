package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's Lifecycle: its owner's created state and the observers it hands each
 * event to.
 */
public class LifecycleHandle {
    public final List<LifecycleEventListener> observers = new ArrayList<>();
    private final LifecycleSource owner;
    private boolean created;

    public LifecycleHandle(LifecycleSource owner) {
        this.owner = owner;
    }

    public boolean isCreated() {
        return created;
    }

    /** An observer added to a created lifecycle is told ON_CREATE at once. */
    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
        if (created) {
            observer.onStateChanged(owner, LifecycleEvent.ON_CREATE);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        created = event == LifecycleEvent.ON_CREATE;
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
