package unnamed;

/**
 * Both paths print values as unsigned; the flag only chooses quoted or plain output.
 */
public final class UnsignedPrimitiveWriter extends PrimitiveComposer {
    public final boolean unsigned;

    public UnsignedPrimitiveWriter(TextWriter textWriter, boolean unsigned) {
        super(textWriter);
        this.unsigned = unsigned;
    }

    @Override // unnamed.PrimitiveComposer
    public final void printByte(byte b) {
        if (this.unsigned) {
            // Masking reads bytes unsigned: -1 prints as 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            ((TextWriter) this.writer).write(String.valueOf(b & 255));
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printInt(int i) {
        if (this.unsigned) {
            // Widening with a mask: -1 prints as 4294967295.
            printQuoted(Long.toString(i & 4294967295L, 10));
        } else {
            ((TextWriter) this.writer).write(Long.toString(i & 4294967295L, 10));
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printLong(long j) {
        String longToString = "0";
        if (j != 0L) {
            if (j > 0L) {
                longToString = Long.toString(j, 10);
            } else {
                // Negative values are printed as unsigned: the first division drops the sign bit.
                char[] digits = new char[64];
                int pos = 63;
                // Unsigned divide by 10. For -1 the quotient is 1844674407370955161 and the last
                // digit is 5, giving 18446744073709551615.
                long quotient = (j >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (j - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                }
                longToString = new String(digits, pos, 64 - pos);
            }
        }
        if (this.unsigned) {
            printQuoted(longToString);
        } else {
            ((TextWriter) this.writer).write(longToString);
        }
    }

    @Override // unnamed.PrimitiveComposer
    public final void printShort(short s) {
        if (this.unsigned) {
            // -1 prints as 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            ((TextWriter) this.writer).write(String.valueOf(s & 65535));
        }
    }
}
