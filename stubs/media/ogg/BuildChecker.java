// Stand-in for ExoPlayer's StreamReader (the reader of one Ogg stream's packets) under the renamed name media.ogg uses:
// the headers that set up the stream's format, the duration of a packet, its sample rate and its reset. Called members
// only.
package media.ogg;

import app.core.model.Format;
import app.core.model.ParserException;
import util.ValueFlagSupplier;

public abstract class BuildChecker {
    // What the headers set up: the stream's format.
    public static final class SetupData {
        public Format format;
    }

    public SetupData setupData = new SetupData();
    public int sampleRate;

    // Reads one header packet into setupData; false once the packet is no header.
    public abstract boolean readHeaders(ValueFlagSupplier packet, long position, SetupData setupData)
            throws ParserException;

    // The duration of an audio packet, in samples.
    public abstract long getDurationUs(ValueFlagSupplier packet);

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
        }
    }
}
