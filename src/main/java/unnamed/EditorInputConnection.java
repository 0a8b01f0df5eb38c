/*
 * Wraps an editor's input connection so that surrounding-text deletions go first to TextDeletion
 * against the view's editable text. The wrapped connection handles a deletion only when
 * TextDeletion returns false. The constructor also lets InputSettings update the EditorInfo once
 * it is configured.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final TextView editText;

    public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper immutable, so setTarget cannot later replace the wrapped
        // connection.
        super(inputConnection, false);
        new ConnectionState();
        this.editText = textView;
        // Until InputSettings is configured, the EditorInfo is left unchanged.
        if (InputSettings.isConfigured()) {
            InputSettings.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final false makes lengths count UTF-16 chars. The || short-circuits, so super runs
        // only when TextDeletion did not handle the request.
        return TextDeletion.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same path with true, so both lengths count code points instead of chars.
        return TextDeletion.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
