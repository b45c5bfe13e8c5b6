// Stand-in for the Pangle (ByteDance) SDK's multi-process provider interface (an AIDL interface), which its code names
// ads.media.prefetch.RemoteContentProvider: called members only.
package ads.media.prefetch;

import android.content.ContentValues;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface RemoteContentProvider {
    String getType(Uri uri);

    Map<String, List<String>> query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    String insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    abstract class Stub extends android.os.Binder implements RemoteContentProvider {
        // the other process's side; only an object of this process that implements the interface is taken here
        public static RemoteContentProvider asInterface(Object binder) {
            return binder instanceof RemoteContentProvider ? (RemoteContentProvider) binder : null;
        }
    }
}
