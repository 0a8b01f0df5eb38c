/*
 * Tests three groups of helpers under Robolectric. The first is UnsignedPrimitiveWriter and
 * ConditionalWriter printing into a TextWriter. The second is ProtoListHelper swapping a frozen
 * protobuf list for a mutable copy found by field offset. The third is the emoji input filter and
 * input connection, whose work depends on the load state set in InputSettings; tests that need the
 * filter active set load state 1 first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import com.google.protobuf.Internal.ProtobufList;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextSerializationTest {
    static class Msg { ProtobufList<Object> items; }

    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Two UTF-16 chars forming one code point, so "a" + E is three chars long and its slices end
     * at index 3.
     */
    static final String E = "\uD83D\uDE00";
    static final Spanned EMPTY = new SpannableString("");

    static String print(boolean quoted, Consumer<UnsignedPrimitiveWriter> p) {
        TextWriter w = new TextWriter();
        p.accept(new UnsignedPrimitiveWriter(w, quoted));
        return w.toString();
    }

    static int marks(CharSequence s) {
        return ((Spanned) s).getSpans(0, s.length(), InputSettings.Mark.class).length;
    }

    /**
     * Locates items by its unsafe field offset and returns whatever list ProtoListHelper leaves in
     * that field.
     */
    static ProtobufList<Object> mutable(Msg m) throws Exception {
        return ProtoListHelper.getMutableList(UnsafeUtil.offset(Msg.class.getDeclaredField("items")), m);
    }

    /**
     * Wraps items in a list of exactly their length and marks it immutable, so mutable() must copy
     * it.
     */
    static Msg frozen(Object... items) {
        Msg m = new Msg();
        ProtobufArrayList list = new ProtobufArrayList(items, items.length);
        list.isMutable = false;
        m.items = list;
        return m;
    }

    static <T extends TextView> T emoji(T tv) {
        tv.setFilters(new InputFilter[] {new TextInputFilter(tv)});
        return tv;
    }

    @Test
    public void unsignedQuotedOrPlain() {
        // Byte 200 is stored as -56 yet prints as 200, wrapped in quotes because the writer is
        // built with true.
        assertEquals("\"200\"", print(true, u -> u.printByte((byte) 200)));
        assertEquals("7", print(false, u -> u.printInt(7)));
    }

    @Test
    public void negativesPrintUnsigned() {
        // Each value is read as unsigned: -1 sets all bits, giving 2^8-1, 2^16-1, 2^32-1 and
        // 2^64-1, and Long.MIN_VALUE gives 2^63.
        assertEquals("255", print(false, u -> u.printByte((byte) -1)));
        assertEquals("65535", print(false, u -> u.printShort((short) -1)));
        assertEquals("4294967295", print(false, u -> u.printInt(-1)));
        assertEquals("18446744073709551615", print(false, u -> u.printLong(-1)));
        assertEquals("9223372036854775808", print(false, u -> u.printLong(Long.MIN_VALUE)));
    }

    @Test
    public void conditionalQuoting() {
        TextWriter w = new TextWriter();
        new ConditionalWriter(w, true).printQuoted("a\"b");
        new ConditionalWriter(w, false).printQuoted("a\"b");
        // The quoting writer escapes the inner quote and wraps the text; the other writer appends
        // it as given, on the same TextWriter.
        assertEquals("\"a\\\"b\"a\"b", w.toString());
    }

    @Test
    public void listCopiedStoredBack() throws Exception {
        Msg m = frozen("a");
        ProtobufList<Object> list = mutable(m);
        assertSame(list, m.items);
        list.add("b");
        assertEquals(List.of("a", "b"), list);
        // The copy replaced the frozen list in the field, so a second call finds a mutable list
        // and returns it as is.
        assertSame(list, mutable(m));
    }

    @Test
    public void copyCapacity() throws Exception {
        assertEquals(8, ((ProtobufArrayList) mutable(frozen(1, 2, 3, 4))).array.length);
        // Four items give a copy with capacity 8, and no items give capacity 10.
        assertEquals(10, ((ProtobufArrayList) mutable(frozen())).array.length);
    }

    @Test
    public void filterMarksTypedSlice() {
        InputSettings.init().setLoadState(1);
        var et = emoji(new EditText(ctx));
        et.getText().append("xa" + E, 1, 4);
        assertEquals("a" + E, et.getText().toString());
        // Only chars 1 to 4 of "xa" + E are appended, and the filter marks that slice with one
        // span.
        assertEquals(1, marks(et.getText()));
    }

    @Test
    public void filterLoadStates() {
        var s = InputSettings.init();
        TextView tv = emoji(new TextView(ctx));
        var f = (TextInputFilter) tv.getFilters()[0];
        String src = "a" + E;
        tv.setText(src);
        s.setLoadState(3);
        assertSame(src, f.filter(src, 0, 3, EMPTY, 0, 0));
        // At state 3 the filter returns its source untouched and registers its init callback with
        // the settings.
        assertEquals(Set.of(f.initCallback), s.callbacks);
        s.setLoadState(2);
        assertSame(src, f.filter(src, 0, 3, EMPTY, 0, 0));
        s.setLoadState(1);
        // Moving to state 1 runs the callback, which marks the text already in the view.
        assertEquals(1, marks(tv.getText()));
        assertSame(tv.getText(), f.filter(tv.getText(), 0, 3, EMPTY, 0, 0));
        var edit = new TextInputFilter(new TextView(ctx) {
            @Override public boolean isInEditMode() { return true; }
        });
        // A view in edit mode gets its source back unfiltered.
        assertSame(src, edit.filter(src, 0, 3, EMPTY, 0, 0));
    }

    @Test
    public void deletionWholeEmojiElseWrapped() {
        InputSettings.init().setLoadState(1);
        var et = emoji(new EditText(ctx));
        et.setText("a\uD83D\uDC4D\uD83C\uDFFD");
        et.setSelection(5);
        EditorInfo i = new EditorInfo();
        var c = new EditorInputConnection(i, et.onCreateInputConnection(i), et);
        // The cursor sits after two code points, four chars, and one code-point deletion removes
        // both together, leaving "a".
        assertTrue(c.deleteSurroundingTextInCodePoints(1, 0));
        assertEquals("a", et.getText().toString());
        assertTrue(c.deleteSurroundingText(1, 0));
        assertEquals("", et.getText().toString());
    }

    @Test
    public void editorInfoOnlyWhenConfigured() {
        EditorInfo info = new EditorInfo();
        InputSettings.instance = null;
        new EditorInputConnection(info, null, null);
        // With no settings instance, the connection leaves extras unset.
        assertNull(info.extras);
        InputSettings.init().setLoadState(1);
        new EditorInputConnection(info, null, null);
        assertTrue(info.extras.getBoolean(InputSettings.EMOJI_LOADED));
    }
}
