package unnamed;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the emoji support library: load state, load callbacks, emoji marking, editor info.
 */
public final class InputSettings {
    /** Editor info extras key: whether the editor marks emoji. */
    public static final String EMOJI_LOADED = "unnamed.emoji.loaded";

    static InputSettings instance;

    /** 0 loading, 1 loaded, 3 failed; other values are not loading. */
    private int loadState;
    final Set<InitCallback> callbacks = new LinkedHashSet<>();

    /** The span over one emoji in processed text. */
    public static final class Mark {
    }

    /** Configures emoji support; it starts loading. */
    public static InputSettings init() {
        return instance = new InputSettings();
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static InputSettings get() {
        if (instance == null) throw new IllegalStateException("InputSettings is not configured");
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Sets the load state; once loaded, runs the registered callbacks and drops them. */
    public void setLoadState(int state) {
        loadState = state;
        if (state != 1) return;
        for (InitCallback callback : new ArrayList<>(callbacks)) callback.onInitialized();
        callbacks.clear();
    }

    public void registerInitCallback(InitCallback callback) {
        callbacks.add(callback);
    }

    /** Marks each emoji in [start, end) with a Mark, in place when the text is Spannable; strategy 0 is the only one. */
    public CharSequence process(int start, int end, int strategy, CharSequence text) {
        Spannable out = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        for (int i = start; i < end; ) {
            int e = emojiEnd(out, i, end);
            if (e == i) {
                i += Character.charCount(Character.codePointAt(out, i));
                continue;
            }
            if (out.getSpans(i, e, Mark.class).length == 0) out.setSpan(new Mark(), i, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = e;
        }
        return out;
    }

    public void updateEditorInfo(EditorInfo info) {
        if (info.extras == null) info.extras = new Bundle();
        info.extras.putBoolean(EMOJI_LOADED, loadState == 1);
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF);
    }

    /** End of the emoji at i (with its variation selector, skin tone and joined parts), or i when none starts there. */
    private static int emojiEnd(CharSequence s, int i, int end) {
        int cp = Character.codePointAt(s, i);
        if (!isEmoji(cp)) return i;
        int j = i + Character.charCount(cp);
        while (j < end) {
            cp = Character.codePointAt(s, j);
            if (cp == 0xFE0F || (cp >= 0x1F3FB && cp <= 0x1F3FF)) {
                j += Character.charCount(cp);
            } else if (cp == 0x200D && j + 1 < end && isEmoji(Character.codePointAt(s, j + 1))) {
                j += 1 + Character.charCount(Character.codePointAt(s, j + 1));
            } else {
                break;
            }
        }
        return j;
    }
}
