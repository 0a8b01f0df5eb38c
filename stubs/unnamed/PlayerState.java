package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Stand-in for the media player's state: its flag and the listener set told of changes. */
public final class PlayerState {
    public boolean enabledFlag;
    public final ListenerSet listeners = new ListenerSet();

    /** Each event reaches every listener with its event code. */
    public static final class ListenerSet {
        public final List<BiConsumer<Integer, Object>> all = new CopyOnWriteArrayList<>();

        public void sendEvent(int code, Object event) {
            for (BiConsumer<Integer, Object> listener : all) {
                listener.accept(code, event);
            }
        }
    }
}
