/*
 * Keeps transcoder entries grouped under string keys and reports which target classes can be
 * reached from a given source class. Keys are listed in the order they were first requested, and
 * lookups walk the groups in that order. Both methods lock on the registry.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.encoding.AppDatabaseHelper;

public final class EncoderRegistry {
    public final HashMap<String, List<TranscoderEntry<?, ?>>> transcodersByKey = new HashMap<>();
    public final ArrayList<String> keys = new ArrayList<>();

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getOrCreateEncoders(@NonNull String str) {
        List<TranscoderEntry<?, ?>> list;
        // A key enters the ordered list only once, so repeat calls do not create duplicate groups.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = this.transcodersByKey.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.transcodersByKey.put(str, list);
        }
        // The live list is returned, so entries the caller adds to it become visible to
        // findTranscoders.
        return list;
    }

    @NonNull
    public final synchronized <T, R> ArrayList<Class<R>> findTranscoders(@NonNull Class<T> cls, @NonNull Class<R> cls2) {
        List<TranscoderEntry<?, ?>> list;
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator<String> it = this.keys.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if ((this.transcodersByKey.containsKey(next) && (list = this.transcodersByKey.get(next)) != null)) {
                for (TranscoderEntry<?, ?> transcoderEntry : list) {
                    // Example: an entry from Object to String matches cls Integer and cls2
                    // CharSequence. A class already collected is skipped, so each target appears
                    // once.
                    if (transcoderEntry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toClass) && !arrayList.contains(transcoderEntry.toClass)) {
                        arrayList.add(transcoderEntry.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public static final class TranscoderEntry<T, R> {

        @NonNull
        public final Class<T> fromClass;

        @NonNull
        public final Class<R> toClass;
        public final AppDatabaseHelper<T, R> transcoder;

        public TranscoderEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, AppDatabaseHelper<T, R> appDatabaseHelper) {
            this.fromClass = cls;
            this.toClass = cls2;
            this.transcoder = appDatabaseHelper;
        }
    }
}
