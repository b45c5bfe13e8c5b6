// Stand-in for a renamed ExoPlayer media extractor of one container format, formats.FormatExtractor. It reads nothing.
package formats;

import extractor.Extractor;

public final class FormatExtractor implements Extractor {
}
