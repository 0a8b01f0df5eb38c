package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media player's analytics collector: events, with their event time, reach its listeners. */
public final class AnalyticsCollector {
    public interface Listener {
        void onEvent(EventTime time, int code, Object event);
    }

    /** When an event happened and the media period being read then. */
    public static final class EventTime {
        public final long realtimeMs;
        public final Object period;

        public EventTime(long realtimeMs, Object period) {
            this.realtimeMs = realtimeMs;
            this.period = period;
        }
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public Object readingPeriod;

    /** The event time of the period being read. */
    public EventTime readingEventTime() {
        return new EventTime(SystemClock.elapsedRealtime(), readingPeriod);
    }

    public void sendEvent(EventTime time, int code, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(time, code, event);
        }
    }
}
