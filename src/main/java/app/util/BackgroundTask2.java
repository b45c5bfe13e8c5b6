/*
 * Abstract base for units of work: subclasses implement execute, each instance owns one TaskRunner
 * built around itself, and createTask hands that runner to an outside factory for a task object.
 */
package app.util;

import Ou30078Oou3007u3007OO.O8u3007oO8u300788_2;

import com.google.android.gms.internal.ads.o8O8oOO8;

public abstract class BackgroundTask2 {
   public final TaskRunner handler = new TaskRunner(this, 0);

   public abstract void execute();

   public O8u3007oO8u300788_2 createTask() {
      return o8O8oOO8.O8〇oO8〇88.O8(this.handler);
   }
}
