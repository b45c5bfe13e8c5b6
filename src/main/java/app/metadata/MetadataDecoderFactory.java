/*
 * Chooses a metadata decoder from a format's MIME type. The DEFAULT instance accepts five fixed
 * MIME strings and maps each to one of five decoder classes. supportsFormat and createDecoder must
 * stay in step, because createDecoder throws for any type it does not map.
 */
package app.metadata;

import app.codec.StringHelpers;

import app.core.model.MediaFormat;
import app.metadata.fifth.FifthFormatDecoder;
import app.metadata.first.FirstFormatDecoder;
import app.metadata.fourth.FourthFormatDecoder;
import app.metadata.second.SecondFormatDecoder;
import app.metadata.third.ThirdFormatDecoder;
import app.text.Messages;

public interface MetadataDecoderFactory {

    /**
     * Stateless shared instance; each createDecoder call returns a newly constructed decoder.
     */
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public final boolean supportsFormat(MediaFormat format) {
            // A null MIME type simply matches nothing, because equals is called on the constant
            // strings rather than on str.
            String str = format.mimeType;
            return StringHelpers.xorDecode("", "").equals(str) || StringHelpers.xorDecode("", "").equals(str)
                    || StringHelpers.xorDecode("", "").equals(str) || StringHelpers.xorDecode("", "").equals(str)
                    || StringHelpers.xorDecode("", "").equals(str);
        }

        @Override
        public final SimpleMetadataDecoder createDecoder(MediaFormat format) {
            String str = format.mimeType;
            // A null MIME type skips the lookup and falls through to the exception below.
            if (str != null) {
                // 65535 marks "no match"; any value other than 0 to 4 ends in the exception.
                char c = 65535;
                // Switches on String.hashCode first, then equals confirms the match. A different
                // string with a colliding hash therefore leaves c at 65535.
                switch (str.hashCode()) {
                    case -1354451219:
                        if (str.equals(StringHelpers.xorDecode("", ""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case -1348231605:
                        if (str.equals(StringHelpers.xorDecode("", ""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case -1248341703:
                        if (str.equals(StringHelpers.xorDecode("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1154383568:
                        if (str.equals(StringHelpers.xorDecode("", ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 1652648887:
                        if (str.equals(StringHelpers.xorDecode("", ""))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    return new FirstFormatDecoder(null);
                }
                if (c == 1) {
                    return new SecondFormatDecoder();
                }
                if (c == 2) {
                    return new ThirdFormatDecoder();
                }
                if (c == 3) {
                    return new FourthFormatDecoder();
                }
                if (c == 4) {
                    return new FifthFormatDecoder();
                }
            }
            // Reached for a null or unmapped MIME type, with the offending value appended to the
            // message.
            throw new IllegalArgumentException(Messages.compose("", "", new StringBuilder(), str));
        }
    };

    boolean supportsFormat(MediaFormat format);

    SimpleMetadataDecoder createDecoder(MediaFormat format);
}
