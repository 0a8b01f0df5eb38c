/*
 * Runs the inherited quoting in printQuoted when passThrough was set at construction; otherwise
 * sends the text to writer unquoted.
 */
package unnamed;

public final class ConditionalWriter extends PrimitiveComposer {
    public final boolean passThrough;

    public ConditionalWriter(TextWriter writer, boolean enabled) {
        super(writer);
        passThrough = enabled;
    }

    @Override
    public final void printQuoted(String text) {
        if (passThrough) {
            super.printQuoted(text);
        } else {
            writer.write(text);
        }
    }
}
