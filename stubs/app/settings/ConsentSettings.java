// Stand-in for the renamed Glide transcoder that the app's build names app.settings.ConsentSettings: it is
// Glide's UnitTranscoder (hands a resource on unchanged) under the name its callers use.
package app.settings;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class ConsentSettings<Z> extends UnitTranscoder<Z> {
}
