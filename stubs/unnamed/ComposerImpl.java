package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer: remembered values in a row of slots, provided locals, started
 * effects and emitted nodes.
 */
public class ComposerImpl implements ComposerScope {
    /** Parameter information is collected (forceRecomposeScopes) and source markers kept. */
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    /** Set when unchanged content may be skipped. */
    public boolean skipping;
    public final SlotTable slotTable = new SlotTable();
    public final SlotTable insertTable = new SlotTable();
    public final SlotWriter writer = new SlotWriter();
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final HashMap<Object, Object> locals = new HashMap<>();
    private int slot;

    public ComposerImpl() {
        writer.table = slotTable;
    }

    public void compose(Function2 content) {
        slot = 0;
        content.invoke(this, 0);
    }

    /** Whether to run: not when skipping is allowed and the composer skips. */
    public boolean shouldExecute(int forced, boolean canSkip) {
        return !(canSkip && skipping);
    }

    /** Skips the rest of the group's slots. */
    public void skipToGroupEnd() {
        slot = slots.size();
    }

    /** The composition data: the table the writer works on. */
    public Object getCompositionData() {
        return writer.table;
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(ComposerCompanion.EMPTY);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    @Override
    public void emit(Object node) {
        nodes.add(node);
    }
}
