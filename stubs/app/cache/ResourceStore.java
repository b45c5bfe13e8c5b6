// Stand-in for the Pangle (ByteDance) SDK image store that its code names app.cache.ResourceStore: called members only.
package app.cache;

import app.ad.api.FileStore;
import app.ad.api.Response2;

import java.io.InputStream;

// Hands every call to the provider it was given; without one, nothing is found.
public class ResourceStore implements FileStore {
    public CacheResourceProvider provider;

    @Override
    public InputStream openStream(String key, String tag) {
        return provider == null ? null : provider.openStream(key, tag);
    }

    @Override
    public Response2 openEntry(String cacheKey) {
        return provider == null ? null : provider.openEntry(cacheKey);
    }

    @Override
    public boolean renameEntry(String oldName, String oldKey, String newKey) {
        return provider != null && provider.renameEntry(oldName, oldKey, newKey);
    }
}
