/*
 * Converts between an int and two little-endian bytes. The byte constructor reads the low byte at
 * offset and the high byte at offset + 1, and toBytes writes them back in the same order.
 */
package encoding;

/**
 * little-endian short；
 */
public final class LittleEndianShort
        implements Cloneable {
    public int value;

    public LittleEndianShort(byte[] b) {
        this(b, 0);
    }

    public LittleEndianShort(byte[] b, int offset) {
        // Masking stops sign extension. Bytes 0x34, 0x12 give 0x1234, and bytes 0xFF, 0xFF give
        // 65535, not -1. The array needs at least offset + 2 bytes.
        value = ((int) (b[offset + 1]) << 8 & 0xFF00) + ((int) (b[offset]) & 0xFF);
    }

    public byte[] toBytes() {
        byte[] ret = new byte[2];

        // Only the low 16 bits are written. Higher bits of value are lost.
        ret[0] = (byte) (value & 0xFF);
        ret[1] = (byte) ((value & 0xFF00) >> 8);

        return ret;
    }

    public LittleEndianShort(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o || !(o instanceof LittleEndianShort)) {
            return false;
        }
        return value == ((LittleEndianShort) o).getValue();
    }

    @Override
    public int hashCode() {
        return value;
    }
}
