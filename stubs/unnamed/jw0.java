package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer: remembered values in a row of slots, provided locals, started
 * effects and emitted nodes.
 */
public class jw0 implements ComposerScope {
    /** Parameter information is collected (q) and source markers kept (C). */
    public boolean q;
    public boolean C;
    /** Set when unchanged content may be skipped. */
    public boolean skipping;
    public final zg6 c = new zg6();
    public final zg6 H = new zg6();
    public final ch6 I = new ch6();
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final HashMap<Object, Object> locals = new HashMap<>();
    private int slot;

    public jw0() {
        I.a = c;
    }

    public void compose(Function2 content) {
        slot = 0;
        content.invoke(this, 0);
    }

    /** Whether to run: not when skipping is allowed and the composer skips. */
    public boolean O(int forced, boolean canSkip) {
        return !(canSkip && skipping);
    }

    /** Skips the rest of the group's slots. */
    public void R() {
        slot = slots.size();
    }

    /** The composition data: the table the reader reads. */
    public Object w() {
        return I.a;
    }

    public boolean h(Object value) {
        if (!Objects.equals(L(), value)) {
            h0(value);
            return true;
        }
        return false;
    }

    public Object L() {
        if (slot == slots.size()) {
            slots.add(aw0.a);
        }
        return slots.get(slot++);
    }

    public void h0(Object value) {
        slots.set(slot - 1, value);
    }

    @Override
    public void emit(Object node) {
        nodes.add(node);
    }
}
