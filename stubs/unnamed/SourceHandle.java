package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a source of values: it hands each value it sends to its observers.
 */
public class SourceHandle {
    public final List<Observer> observers = new ArrayList<>();

    public void send(Object value) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onValue(value);
        }
    }
}
