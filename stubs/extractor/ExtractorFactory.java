// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the factory of media extractors),
// extractor.ExtractorFactory: the extractors to try on a stream.
package extractor;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
