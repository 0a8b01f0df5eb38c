package unnamed;

/**
 * Stand-in for the JSON serializer's composer: prints primitives and quoted strings through its writer.
 */
public class PrimitiveComposer {
    public final TextWriter writer;

    public PrimitiveComposer(TextWriter writer) {
        this.writer = writer;
    }

    public void printByte(byte b) {
        writer.write(String.valueOf(b));
    }

    public void printShort(short s) {
        writer.write(String.valueOf(s));
    }

    public void printInt(int i) {
        writer.write(String.valueOf(i));
    }

    public void printLong(long j) {
        writer.write(String.valueOf(j));
    }

    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }
}
