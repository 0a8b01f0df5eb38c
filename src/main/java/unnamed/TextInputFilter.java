package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
    public final TextView textView;

    public InitCallback initCallback;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Layout editor preview: leave the text untouched.
        if (textView.isInEditMode()) return source;
        // Load state 1 processes the text, 0 and 3 register the callback, and any other state
        // passes the text through unchanged.
        int loadState = InputSettings.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // The view's own text is being set into an empty field; pass it through.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                    return source;
                }

                // A null source stays null.
                if (source == null) return null;

                CharSequence input = source;
                // Only the [start, end) slice is handed on, e.g. start 2 and end 5 pass three
                // characters.
                if (start != 0 || end != source.length()) {
                    input = source.subSequence(start, end);
                }

                return InputSettings.get().process(0, input.length(), 0, input);
            }
            if (loadState != 3) {
                return source;
            }
        }
        // Load states 0 and 3: register the callback and pass the text through.
        InputSettings.get().registerInitCallback(
                initCallback != null ? initCallback : (initCallback = new InitCallback(textView, this))
        );
        // The callback object is created on first use and reused afterwards.
        return source;
    }

}
