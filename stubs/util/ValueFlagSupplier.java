// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (a byte array read in order),
// util.ValueFlagSupplier. Called members only.
package util;

public class ValueFlagSupplier {
    public final byte[] data;
    public int position;
    public int limit;

    public ValueFlagSupplier(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public void readFully(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }
}
