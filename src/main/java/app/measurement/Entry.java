/*
 * Collects comparison-filter results for one name, keyed by filter type, and turns them into a
 * nested built result. applyFilter adds each filter to two bit sets, a map of largest scaled
 * limits and a map of lists of scaled values. buildResult reads that state back through builders:
 * on each builder, Oo0() is called before every setter and 〇o0〇o0() finishes it. One constructor
 * starts empty and marks the entry fresh. The other restores earlier state and wraps each stored
 * value in a one-element list.
 */
package app.measurement;

import androidx.annotation.NonNull;

import app.consent.ServiceDelegate;
import app.measurement.EntryMap;

import com.google.android.gms.internal.measurement.OoOoO000_2;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Entry {
   /**
    * The owner's target is cast to MeasurementContext so that applyFilter can read session flags
    * for this entry's name.
    */
   public final EntryContainer owner;
   public final String name;
   /**
    * True only for entries made by the two-argument constructor. buildResult writes it into the
    * result.
    */
   public final boolean fresh;
   public com.google.android.gms.internal.measurement.u3007o88_2 meta;
   /**
    * Indexed by filter type. Each bit holds the filter's negatedValue.
    */
   public final BitSet boolValues;
   /**
    * Indexed by filter type. A bit is set whenever a filter of that type carried any booleanValue,
    * true or false.
    */
   public final BitSet setFlags;
   /**
    * Filter type mapped to the largest limit seen, stored after division by 1000.
    */
   public final Map longValues;
   /**
    * Filter type mapped to the scaled values gathered for it.
    */
   public final EntryMap listValues;

   @NonNull
   public final com.google.android.gms.internal.measurement.O8u3007u3007o0_2 buildResult(int index) {
      oOoO0O08o_2 resultBuilder = com.google.android.gms.internal.measurement.O8u3007u3007o0_2.〇8〇0();
      resultBuilder.Oo0();
      com.google.android.gms.internal.measurement.O8u3007u3007o0_2.o〇0〇8o〇((com.google.android.gms.internal.measurement.O8u3007u3007o0_2)resultBuilder.O〇8O08OOo, index);
      resultBuilder.Oo0();
      com.google.android.gms.internal.measurement.O8u3007u3007o0_2.O〇8O08OOo((com.google.android.gms.internal.measurement.O8u3007u3007o0_2)resultBuilder.O〇8O08OOo, this.fresh);
      com.google.android.gms.internal.measurement.u3007o88_2 currentMeta = this.meta;
      if (currentMeta != null) {
         resultBuilder.Oo0();
         com.google.android.gms.internal.measurement.O8u3007u3007o0_2.O〇0O8Oo((com.google.android.gms.internal.measurement.O8u3007u3007o0_2)resultBuilder.O〇8O08OOo, currentMeta);
      }

      oOoO0O08o_2 metaBuilder = com.google.android.gms.internal.measurement.u3007o88_2.o8o0();
      List boolList = MeasurementFormatter.bitSetToLongs(this.boolValues);
      metaBuilder.Oo0();
      com.google.android.gms.internal.measurement.u3007o88_2.O〇((com.google.android.gms.internal.measurement.u3007o88_2)metaBuilder.O〇8O08OOo, boolList);
      List flagList = MeasurementFormatter.bitSetToLongs(this.setFlags);
      metaBuilder.Oo0();
      com.google.android.gms.internal.measurement.u3007o88_2.〇o8OOoO0((com.google.android.gms.internal.measurement.u3007o88_2)metaBuilder.O〇8O08OOo, flagList);
      Map longMap = this.longValues;
      List longEntries;
      // The restoring constructor can leave the long map null; in that case no long entries are
      // set at all.
      if (longMap == null) {
         longEntries = null;
      } else {
         longEntries = new ArrayList(longMap.size());
         Iterator keyIterator = longMap.keySet().iterator();

         while(keyIterator.hasNext()) {
            Integer key = (Integer)keyIterator.next();
            int keyValue = key;
            Long value = (Long)longMap.get(keyValue);
            // Keys whose value is null produce no entry.
            if (value != null) {
               oOoO0O08o_2 entryBuilder = com.google.android.gms.internal.measurement.u30070oOO_2.〇O8O00oo〇();
               entryBuilder.Oo0();
               com.google.android.gms.internal.measurement.u30070oOO_2.o8o0((com.google.android.gms.internal.measurement.u30070oOO_2)entryBuilder.O〇8O08OOo, keyValue);
               long longValue = value;
               entryBuilder.Oo0();
               com.google.android.gms.internal.measurement.u30070oOO_2.o〇0〇8o〇((com.google.android.gms.internal.measurement.u30070oOO_2)entryBuilder.O〇8O08OOo, longValue);
               longEntries.add((com.google.android.gms.internal.measurement.u30070oOO_2)entryBuilder.〇o0〇o0());
            }
         }
      }

      if (longEntries != null) {
         metaBuilder.Oo0();
         com.google.android.gms.internal.measurement.u3007o88_2.〇8〇〇00((com.google.android.gms.internal.measurement.u3007o88_2)metaBuilder.O〇8O08OOo, longEntries);
      }

      List listEntries;
      if (this.listValues == null) {
         listEntries = Collections.emptyList();
      } else {
         listEntries = new ArrayList(this.listValues.size());
         Iterator listKeyIterator = this.listValues.keySet().iterator();

         while(listKeyIterator.hasNext()) {
            Integer listKey = (Integer)listKeyIterator.next();
            oOoO0O08o_2 listBuilder = com.google.android.gms.internal.measurement.OoO800880_2.〇oO00O();
            int listKeyValue = listKey;
            listBuilder.Oo0();
            com.google.android.gms.internal.measurement.OoO800880_2.OoO08o((com.google.android.gms.internal.measurement.OoO800880_2)listBuilder.O〇8O08OOo, listKeyValue);
            List values = (List)this.listValues.getOrDefault(listKey, (Object)null);
            if (values != null) {
               // The sort works on the stored list itself, so the entry's list stays sorted after
               // building. For example, [3, 1, 2] becomes [1, 2, 3].
               Collections.sort(values);
               listBuilder.Oo0();
               com.google.android.gms.internal.measurement.OoO800880_2.O〇0O8Oo((com.google.android.gms.internal.measurement.OoO800880_2)listBuilder.O〇8O08OOo, values);
            }

            // Each key adds an entry, even when it has no list; that entry then carries only its
            // key.
            listEntries.add((com.google.android.gms.internal.measurement.OoO800880_2)listBuilder.〇o0〇o0());
         }
      }

      List finalEntries = listEntries;
      metaBuilder.Oo0();
      com.google.android.gms.internal.measurement.u3007o88_2.〇OO〇〇〇0((com.google.android.gms.internal.measurement.u3007o88_2)metaBuilder.O〇8O08OOo, finalEntries);
      resultBuilder.Oo0();
      com.google.android.gms.internal.measurement.O8u3007u3007o0_2.OoO08o((com.google.android.gms.internal.measurement.O8u3007u3007o0_2)resultBuilder.O〇8O08OOo, (com.google.android.gms.internal.measurement.u3007o88_2)metaBuilder.〇o0〇o0());
      return (com.google.android.gms.internal.measurement.O8u3007u3007o0_2)resultBuilder.〇o0〇o0();
   }

   /**
    * Everything a filter adds is keyed by its filter type, so two filters of the same type share
    * the same slots.
    */
   public final void applyFilter(@NonNull ComparisonFilter filter) {
      int filterType = filter.getFilterType();
      Boolean flag = filter.booleanValue;
      if (flag != null) {
         this.setFlags.set(filterType, true);
      }

      flag = filter.negatedValue;
      if (flag != null) {
         this.boolValues.set(filterType, flag);
      }

      Long limit = filter.longLimit;
      if (limit != null) {
         long scaledLimit = limit;
         limit = (Long)this.longValues.get(filterType);
         // The limit is divided by 1000 with integer division, and the larger value is kept. For
         // example, 5500 becomes 5: a stored 7 stays 7, while a stored 4 is replaced by 5.
         scaledLimit /= 1000L;
         if (limit == null || scaledLimit > limit) {
            this.longValues.put(filterType, scaledLimit);
         }
      }

      if (filter.longValue != null) {
         EntryMap listMap = this.listValues;
         Integer key = filterType;
         List values = (List)listMap.getOrDefault(key, (Object)null);
         // The list is created the first time a value arrives for this type.
         if (values == null) {
            values = new ArrayList();
            listMap.put(key, values);
         }

         if (filter.isOptional()) {
            // For an optional filter the earlier values are dropped, so only this filter's value
            // remains.
            values.clear();
         }

         OoOoO000_2.〇Ooo();
         EntryContainer delegate = this.owner;
         // When the session flag for this name is on, an inverted filter also replaces the earlier
         // values.
         if (((MeasurementContext)delegate.target).sessionConfig.getStringEqualsFlag(this.name, FeatureFlags.flagValue) && filter.isInverted()) {
            values.clear();
         }

         OoOoO000_2.〇Ooo();
         // with the flag on, each scaled value is stored only once
         if (((MeasurementContext)delegate.target).sessionConfig.getStringEqualsFlag(this.name, FeatureFlags.flagValue)) {
            // For example, 2500 and 2999 both scale to 2, so the second one adds nothing.
            Long scaledValue = filter.longValue / 1000L;
            if (values.contains(scaledValue)) {
               return;
            }

            values.add(scaledValue);
            return;
         }

         // Without the flag, duplicates are appended. Integer division truncates toward zero, so
         // -1500 is stored as -1.
         values.add(filter.longValue / 1000L);
      }

   }

   /**
    * Restores an entry with fresh set to false. The bit sets and the long map are taken as given,
    * and each value in sourceMap becomes a one-element list.
    */
   public Entry(EntryContainer owner, String name, com.google.android.gms.internal.measurement.u3007o88_2 meta, BitSet boolValues, BitSet setFlags, EntryMap longValues, EntryMap sourceMap) {
      this.owner = owner;
      this.name = name;
      this.boolValues = boolValues;
      this.setFlags = setFlags;
      this.longValues = longValues;
      // A new map is built instead of using sourceMap, so later applyFilter calls change only this
      // map.
      this.listValues = new EntryMap();
      Iterator keys = sourceMap.keySet().iterator();

      while(keys.hasNext()) {
         Integer key = (Integer)keys.next();
         ArrayList values = new ArrayList();
         values.add((Long)sourceMap.getOrDefault(key, (Object)null));
         this.listValues.put(key, values);
      }

      this.fresh = false;
      this.meta = meta;
   }

   /**
    * Starts with empty state. meta stays null, so buildResult leaves it out until something
    * assigns it.
    */
   public Entry(EntryContainer owner, String name) {
      this.owner = owner;
      this.name = name;
      this.fresh = true;
      this.boolValues = new BitSet();
      this.setFlags = new BitSet();
      this.longValues = new EntryMap();
      this.listValues = new EntryMap();
   }
}
