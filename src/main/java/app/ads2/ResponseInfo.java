/*
 * Builds a snapshot of an ad response from a NativeAdInfoInterface. The constructor collects
 * per-adapter entries and the loaded adapter, and toJson and toString render them together with
 * the adapter name, mediation class name and extras. Every remote call is guarded: a
 * RemoteException is logged, and the affected part is left empty or replaced by a default. A null
 * info gives no adapter entries, no loaded adapter and default values in the JSON.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.OOOu30078Oooo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.remote.NativeAdInfoInterface;
import app.ads.remote.SessionIdentifier;
import app.codec.StringHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfo
{
    /**
     * Holds one BuildChecker for each non-null item from info.getImages(), in list order. The list
     * is empty when info is null, the list is null, or the call fails.
     */
    public final ArrayList adapterResponses;
    @Nullable
    public final NativeAdInfoInterface info;
    /**
     * Set from info.getResponseInfo() when that returns non-null. It stays null otherwise, and
     * also when the call fails.
     */
    @Nullable
    public BuildChecker loadedAdapter;
    
    public ResponseInfo(@Nullable final NativeAdInfoInterface info) {
        this.loadedAdapter = null;
        this.info = info;
        this.adapterResponses = new ArrayList();
        // The labeled block lets a null list or a RemoteException skip only the collection step,
        // while the loaded-adapter lookup below still runs.
        collectResponses: {
            if (info != null) {
                List list;
                try {
                    list = info.getImages();
                    if (list == null) {
                        break collectResponses;
                    }
                }
                catch (RemoteException ex) {
                    StringHelpers.xorDecode("", "");
                    OOOu30078Oooo.〇oO();
                    break collectResponses;
                }
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final zzu adapterResponse = (zzu)iterator.next();
                    BuildChecker buildChecker;
                    if (adapterResponse != null) {
                        buildChecker = new BuildChecker(adapterResponse);
                    }
                    else {
                        buildChecker = null;
                    }
                    // Null items are skipped, so adapterResponses never contains null.
                    if (buildChecker == null) {
                        continue;
                    }
                    this.adapterResponses.add(buildChecker);
                }
            }
        }
        final NativeAdInfoInterface info2 = this.info;
        if (info2 != null) {
            zzu responseInfo;
            try {
                responseInfo = info2.getResponseInfo();
            }
            catch (RemoteException ex2) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
                // Returning here leaves loadedAdapter null. This is the constructor's last step,
                // so nothing else is skipped.
                return;
            }
            if (responseInfo != null) {
                this.loadedAdapter = new BuildChecker(responseInfo);
            }
        }
    }
    
    @NonNull
    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final NativeAdInfoInterface info = this.info;
        // s stays null unless getMediationClassName succeeds, so a null info and a remote failure
        // both lead to the default value below.
        String s = null;
        String adapterName;
        if (info != null) {
            try {
                adapterName = info.getAdapterName();
            }
            catch (RemoteException ex) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
                adapterName = null;
            }
        }
        else {
            adapterName = null;
        }
        // A missing adapter name is written as a decoded default, so this key appears in every
        // output.
        if (adapterName == null) {
            jsonObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        else {
            jsonObject.put(StringHelpers.xorDecode("", ""), adapterName);
        }
        final NativeAdInfoInterface info2 = this.info;
        if (info2 != null) {
            try {
                s = info2.getMediationClassName();
            }
            catch (RemoteException ex2) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
            }
        }
        if (s == null) {
            jsonObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        else {
            jsonObject.put(StringHelpers.xorDecode("", ""), s);
        }
        final JSONArray jsonArray = new JSONArray();
        final Iterator iterator = this.adapterResponses.iterator();
        while (iterator.hasNext()) {
            // A JSONException from an entry's toJson propagates out of this method.
            jsonArray.put(((BuildChecker)iterator.next()).toJson());
        }
        jsonObject.put(StringHelpers.xorDecode("", ""), jsonArray);
        final BuildChecker loadedAdapter = this.loadedAdapter;
        // The loaded-adapter key is written only when one was found. Unlike the keys above, it is
        // otherwise absent.
        if (loadedAdapter != null) {
            jsonObject.put(StringHelpers.xorDecode("", ""), loadedAdapter.toJson());
        }
        final NativeAdInfoInterface info3 = this.info;
        Bundle extras;
        if (info3 != null) {
            try {
                extras = info3.getExtras();
            }
            catch (RemoteException ex3) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
                // On a remote failure, as with a null info, an empty Bundle is used, so the extras
                // key is still written.
                extras = new Bundle();
            }
        }
        else {
            extras = new Bundle();
        }
        // extras is null only when getExtras returned null, and in that case the extras key is
        // left out.
        if (extras != null) {
            // The bundle is turned into JSON through the shared SessionIdentifier store.
            final JSONObject bundleToJson = SessionIdentifier.INSTANCE.store.bundleToJson(extras);
            jsonObject.put(StringHelpers.xorDecode("", ""), bundleToJson);
        }
        return jsonObject;
    }
    
    @Override
    @NonNull
    public final String toString() {
        String string;
        try {
            string = this.toJson().toString(2);
        }
        catch (JSONException ex) {
            // If the JSON cannot be built, a fixed decoded string is returned instead of an
            // exception being thrown.
            string = StringHelpers.xorDecode("", "");
        }
        return string;
    }
}
