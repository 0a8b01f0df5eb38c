package unnamed;

/**
 * Stand-in for the JSON serializer's composer: prints primitives and quoted strings through its writer.
 */
public class PrimitiveComposer {
    public final TextWriter writer;

    public PrimitiveComposer(TextWriter writer) {
        this.writer = writer;
    }

    public void printByte(byte value) {
        writer.write(String.valueOf(value));
    }

    public void printShort(short value) {
        writer.write(String.valueOf(value));
    }

    public void printInt(int value) {
        writer.write(String.valueOf(value));
    }

    public void printLong(long value) {
        writer.write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }
}
