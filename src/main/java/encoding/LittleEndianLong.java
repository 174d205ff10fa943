/*
 * Wraps a long and writes its low 32 bits as four bytes in little-endian order. Equality and
 * hashing use the stored value.
 */
package encoding;

/**
 * little-endian long；
 */
public final class LittleEndianLong
        implements Cloneable {
    public long value;

    public LittleEndianLong(long value) {
        this.value = value;
    }

    public byte[] toBytes() {
        // Only four bytes are produced, so bits 32 to 63 are dropped. For example, 0x12345678
        // becomes 78 56 34 12.
        byte[] ret = new byte[4];

        ret[0] = (byte) (value & 0xFF);
        ret[1] = (byte) ((value & 0xFF00) >> 8);
        ret[2] = (byte) ((value & 0xFF0000) >> 16);
        ret[3] = (byte) ((value & 0xFF000000) >> 24);

        return ret;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o || !(o instanceof LittleEndianLong)) {
            return false;
        }
        return value == ((LittleEndianLong) o).getValue();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so values that differ only in their high half share
        // a hash.
        return (int) value;
    }
}
