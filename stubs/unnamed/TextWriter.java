package unnamed;

/**
 * Stand-in for the JSON serializer's string writer: collects what it is given, quoting on request.
 */
public class TextWriter {
    private final StringBuilder text = new StringBuilder();

    public void write(String s) {
        text.append(s);
    }

    /** Writes s as a JSON string: quotes and backslashes escaped, control characters as unicode escapes. */
    public void writeQuoted(String s) {
        text.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                text.append('\\').append(c);
            } else if (c < 0x20) {
                text.append(String.format("\\u%04x", (int) c));
            } else {
                text.append(c);
            }
        }
        text.append('"');
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
