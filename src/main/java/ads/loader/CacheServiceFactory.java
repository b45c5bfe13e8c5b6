/*
 * Builds one of two objects from a fixed set of suppliers, chosen by the kind value set at
 * construction. Each call to 〇Ooo reads the suppliers again and constructs a new instance, so
 * nothing is cached between calls. Kind 0 builds an AdSignalProvider, and every other kind builds
 * an Ooo8u30070o08. The two branches feed the same supplier fields into different constructor
 * slots and casts, so what each field must supply depends on kind and not on its name.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.O880u3007OO;
import com.google.android.gms.internal.ads.O8u300780u30070o;
import com.google.android.gms.internal.ads.OOO0u30070;
import com.google.android.gms.internal.ads.OOO8u3007O0O0;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.Ooo8u30070o08;
import com.google.android.gms.internal.ads.Oou3007OOu3007;
import com.google.android.gms.internal.ads.Ou3007oo800;
import com.google.android.gms.internal.ads.Ou3007u3007O0;
import com.google.android.gms.internal.ads.o0u300700O80O;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.o8Oo88;
import com.google.android.gms.internal.ads.o8ou30078O88o;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;
import com.google.android.gms.internal.ads.ooOOoOu3007O;
import com.google.android.gms.internal.ads.ooo08u3007;
import com.google.android.gms.internal.ads.ou300700oo80;
import com.google.android.gms.internal.ads.ou3007800u3007;
import com.google.android.gms.internal.ads.u300788OO0O0;
import com.google.android.gms.internal.ads.u30078u3007oou30070;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CacheServiceFactory implements ooOOoOu3007O {

   /**
    * Selects the branch in 〇Ooo: 0 builds an AdSignalProvider, and any other value, negative ones
    * included, takes the default branch.
    */
   public final int kind;
   public final u30078u3007oou30070 serviceSupplier;
   public final u30078u3007oou30070 contextSupplier;
   public final u30078u3007oou30070 executorSupplier;
   public final u30078u3007oou30070 clientSupplier;
   public final u30078u3007oou30070 settingsSupplier;
   public final u30078u3007oou30070 schedulerSupplier;
   public final u30078u3007oou30070 storageSupplier;
   public final u30078u3007oou30070 loggerSupplier;
   public final u30078u3007oou30070 requestSupplier;

   /**
    * Only stores the suppliers; none of them is called until 〇Ooo runs, so building the factory
    * does no work.
    */
   public CacheServiceFactory(
      ooOOoOu3007O serviceSupplier,
      u30078u3007oou30070 contextSupplier,
      u30078u3007oou30070 executorSupplier,
      u30078u3007oou30070 clientSupplier,
      u30078u3007oou30070 settingsSupplier,
      u30078u3007oou30070 schedulerSupplier,
      u30078u3007oou30070 storageSupplier,
      u30078u3007oou30070 loggerSupplier,
      u30078u3007oou30070 requestSupplier,
      int kind
   ) {
      this.kind = kind;
      this.serviceSupplier = serviceSupplier;
      this.contextSupplier = contextSupplier;
      this.executorSupplier = executorSupplier;
      this.clientSupplier = clientSupplier;
      this.settingsSupplier = settingsSupplier;
      this.schedulerSupplier = schedulerSupplier;
      this.storageSupplier = storageSupplier;
      this.loggerSupplier = loggerSupplier;
      this.requestSupplier = requestSupplier;
   }

   @Override
   public final Object 〇Ooo() {
      switch (this.kind) {
         case 0: {
            Oou3007OOu3007 service = (Oou3007OOu3007)this.serviceSupplier.〇Ooo();
            // Context and request are read through O8〇oO8〇88 on a cast supplier rather than
            // through 〇Ooo, so in kind 0 these two suppliers must really be ooo08u3007 and
            // Ou3007u3007O0, or the cast throws ClassCastException.
            Context context = ((ooo08u3007)this.contextSupplier).O8〇oO8〇88();
            oOu3007oO0Ooo_2 executor = (oOu3007oO0Ooo_2)this.executorSupplier.〇Ooo();
            O880u3007OO client = (O880u3007OO)this.clientSupplier.〇Ooo();
            // The background executor comes from a static field rather than a supplier;
            // ResponseCache.scheduleFlush posts its flush tasks to the same static executor.
            ou3007800u3007 backgroundExecutor = o8O8oOO8.O8〇oO8〇88;
            u300788OO0O0.O8〇oO8〇88(backgroundExecutor);
            return new AdSignalProvider(
               service,
               context,
               executor,
               client,
               backgroundExecutor,
               (ScheduledExecutorService)this.schedulerSupplier.〇Ooo(),
               (Oo00O8)this.storageSupplier.〇Ooo(),
               (o0u300700O80O)this.loggerSupplier.〇Ooo(),
               ((Ou3007u3007O0)this.requestSupplier).O8〇oO8〇88()
            );
         }
         // In this branch every supplier fills a different role than in kind 0; settingsSupplier
         // is read only here, and serviceSupplier must be an OOO8u3007O0O0.
         default:
            return new Ooo8u30070o08(
               ((OOO8u3007O0O0)this.serviceSupplier).O8〇oO8〇88(),
               (Executor)this.contextSupplier.〇Ooo(),
               (o8Oo88)this.executorSupplier.〇Ooo(),
               (Context)this.clientSupplier.〇Ooo(),
               (o8ou30078O88o)this.settingsSupplier.〇Ooo(),
               (O8u300780u30070o)this.schedulerSupplier.〇Ooo(),
               (o0u300700O80O)this.storageSupplier.〇Ooo(),
               (Ou3007oo800)this.loggerSupplier.〇Ooo(),
               (OOO0u30070)this.requestSupplier.〇Ooo()
            );
      }
   }
}
