package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import java.util.Arrays;

/**
 * Stand-in for the emoji filter's load callback: once emoji support loads, marks the emoji already in the view.
 */
public final class InitCallback {
    private final TextView view;
    private final InputFilter filter;

    public InitCallback(TextView view, InputFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    /** Loading is done: reprocesses the view's text while the view still uses the filter. */
    void onInitialized() {
        if (!Arrays.asList(view.getFilters()).contains(filter)) return;
        CharSequence text = view.getText();
        CharSequence out = InputSettings.get().process(0, text.length(), 0, text);
        // Editable text is marked in place; other text is set anew.
        if (out != text) view.setText(out);
    }
}
