package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an observer that resumes a suspended call with the value it sees.
 */
public final class Observer {
    private final Continuation continuation;

    public Observer(Continuation continuation) {
        this.continuation = continuation;
    }

    public void onValue(Object value) {
        continuation.resumeWith(value);
    }
}
