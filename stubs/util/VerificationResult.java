// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (a byte array read bit by bit), util.VerificationResult. Called members only.
package util;

public class VerificationResult {
    public final byte[] data;
    public final int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public VerificationResult(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsAvailable() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int bytePosition() {
        return byteOffset;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int bits = bitOffset + numBits;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
    }

    public void skipBytes(int numBytes) {
        byteOffset += numBytes;
    }
}
