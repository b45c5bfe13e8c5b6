// Stand-in for the renamed Glide load path that the app's build names app.loading.Loader: it is Glide's
// LoadPath (the library is on the class path) under the name its callers use.
package app.loading;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.ArrayList;
import java.util.List;

public class Loader<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {
    public Loader(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, new ArrayList<>(decodePaths), listPool);
    }
}
