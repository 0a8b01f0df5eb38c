package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for the emoji library's deletion helper: deletes whole marked emoji around the cursor.
 */
public final class TextDeletion {
    /** Deletes before/after the cursor (UTF-16 units or code points) widened to whole emoji; false when no emoji is in range. */
    public static boolean deleteSurrounding(InputConnection connection, Editable text, int before, int after, boolean inCodePoints) {
        if (connection == null || text == null || before < 0 || after < 0) return false;
        int cursor = Selection.getSelectionStart(text);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(text)) return false;
        int start = Math.max(cursor - before, 0);
        int end = Math.min(cursor + after, text.length());
        if (inCodePoints) {
            start = Character.offsetByCodePoints(text, cursor, -Math.min(before, Character.codePointCount(text, 0, cursor)));
            end = Character.offsetByCodePoints(text, cursor, Math.min(after, Character.codePointCount(text, cursor, text.length())));
        }
        InputSettings.Mark[] marks = text.getSpans(start, end, InputSettings.Mark.class);
        if (start == end || marks.length == 0) return false;
        for (InputSettings.Mark mark : marks) {
            start = Math.min(start, text.getSpanStart(mark));
            end = Math.max(end, text.getSpanEnd(mark));
        }
        connection.beginBatchEdit();
        text.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
