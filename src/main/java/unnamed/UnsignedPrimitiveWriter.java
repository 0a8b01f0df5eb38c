/*
 * Prints byte, short, int and long values as unsigned decimal text. Each value goes either
 * straight to the writer or through printQuoted, as set by the constructor flag.
 */
package unnamed;

public final class UnsignedPrimitiveWriter extends PrimitiveComposer {
    public final boolean quoted;

    public UnsignedPrimitiveWriter(TextWriter textWriter, boolean quoted) {
        super(textWriter);
        this.quoted = quoted;
    }

    @Override // unnamed.PrimitiveComposer
    public final void printByte(byte value) {
        if (this.quoted) {
            // Masking with 255 maps negative bytes to 128..255, so -1 prints as 255.
            printQuoted(String.valueOf(value & 255));
        } else {
            this.writer.write(String.valueOf(value & 255));
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printInt(int value) {
        if (this.quoted) {
            // Widening to long before masking gives the range 0..4294967295, so -1 prints as
            // 4294967295.
            printQuoted(Long.toString(value & 4294967295L, 10));
        } else {
            this.writer.write(Long.toString(value & 4294967295L, 10));
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printLong(long value) {
        String longToString = "0";
        // Zero and positive values use Long.toString; only negative values need the unsigned path.
        if (value != 0L) {
            if (value > 0L) {
                longToString = Long.toString(value, 10);
            } else {
                // Negative values are printed as unsigned: the first division drops the sign bit.
                char[] digits = new char[64];
                int pos = 63;
                // For -1 (unsigned 18446744073709551615), the quotient is 1844674407370955161, and
                // value minus ten times it wraps to the last digit, 5.
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                // The remaining quotient is positive, so ordinary signed division yields the other
                // digits right to left; 64 slots exceed the 20 digits needed.
                for (; quotient > 0L; quotient /= 10L) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                }
                longToString = new String(digits, pos, 64 - pos);
            }
        }
        if (this.quoted) {
            printQuoted(longToString);
        } else {
            this.writer.write(longToString);
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printShort(short value) {
        if (this.quoted) {
            // Masking with 65535 maps -1 to 65535.
            printQuoted(String.valueOf(value & 65535));
        } else {
            this.writer.write(String.valueOf(value & 65535));
        }
    }
}
