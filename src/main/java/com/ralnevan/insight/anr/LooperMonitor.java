/*
 * Installs a single Printer on the main Looper that forwards each dispatch log line to a list of
 * other printers, starting with one read by reflection from the main looper. install() must run
 * before addPrinter, which writes into the logger that install() creates. Queued printers join
 * only at a message's start line, and the optional DurationListener hears how long each forwarding
 * pass took.
 */
package com.ralnevan.insight.anr;

import app.codec.StringHelpers;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Printer;

import com.ralnevan.insight.ApmInsight;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LooperMonitor {
   private static LooperMonitor.DurationListener listener;
   private static int maxMessages;
   private static Printer mainPrinter;
   private static LooperMonitor.MessageLogger logger;
   /**
    * Set first so any later install() returns at once and the first logger stays in place.
    */
   private static boolean installed = false;

   public static void install() {
      if (!installed) {
         installed = true;
         logger = new LooperMonitor.MessageLogger();
         // A failed reflective lookup gives null, and then no printer is added.
         mainPrinter = findMainPrinter();
         if (mainPrinter != null) {
            logger.active.add(mainPrinter);
         }

         // Without the hook the logger never receives lines, so printers given to addPrinter just
         // stay queued.
         if (ApmInsight.isMainLooperHookEnabled()) {
            Looper.getMainLooper().setMessageLogging(logger);
         }
      }
   }

   public static LooperMonitor.DurationListener getListener() {
      return listener;
   }

   public static int getMaxMessages() {
      return maxMessages;
   }

   private static Printer findMainPrinter() {
      try {
         Class<?> looperClass = Class.forName(StringHelpers.xorDecode("", ""));
         Field printerField = looperClass.getDeclaredField(StringHelpers.xorDecode("", ""));
         printerField.setAccessible(true);
         return (Printer)printerField.get(Looper.getMainLooper());
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Needs install() to have run, since logger is made there. A printer already queued is ignored;
    * one already active is queued but skipped when the queue is drained.
    */
   public static void addPrinter(Printer printer) {
      if (printer != null && !logger.queued.contains(printer)) {
         logger.queued.add(printer);
         logger.hasQueued = true;
      }

   }

   static {
      maxMessages = 5;
   }

   public interface DurationListener {
      void onDuration(long elapsedMillis);
   }

   public static class MessageLogger implements Printer {
      List<Printer> active;
      List<Printer> toRemove;
      List<Printer> queued;
      boolean removing;
      boolean hasQueued;

      public MessageLogger() {
         this.active = new ArrayList<>();
         this.toRemove = new ArrayList<>();
         this.queued = new ArrayList<>();
         this.removing = false;
         this.hasQueued = false;
      }

      @Override
      public void println(String message) {
         // Looper logs a line starting with '>' before each message and one starting with '<'
         // after it; empty or null lines are dropped, so charAt(0) always has a character to read.
         if (!TextUtils.isEmpty(message)) {
            long startTime = 0L;
            if (LooperMonitor.getListener() != null) {
               startTime = System.currentTimeMillis();
            }

            // Queued printers become active when a message starts being dispatched
            if (message.charAt(0) == '>' && this.hasQueued) {
               for (Printer printer : this.queued) {
                  if (!this.active.contains(printer)) {
                     this.active.add(printer);
                  }
               }

               this.queued.clear();
               this.hasQueued = false;
            }

            if (this.active.size() > LooperMonitor.getMaxMessages()) {
               StringHelpers.xorDecode("", "");
               StringHelpers.xorDecode("", "");
            }

            for (Printer printer : this.active) {
               if (printer != null) {
                  printer.println(message);
               }
            }

            // Printers marked for removal are dropped once a message has finished
            if (message.charAt(0) == '<' && this.removing) {
               for (Printer printer : this.toRemove) {
                  this.active.remove(printer);
                  this.queued.remove(printer);
               }

               this.toRemove.clear();
               this.removing = false;
            }

            // startTime stays 0 when no listener existed at the start, which skips the call. The
            // value covers only forwarding this line to the printers, not the message's own run
            // time.
            if (LooperMonitor.getListener() != null && startTime > 0L) {
               LooperMonitor.getListener().onDuration(System.currentTimeMillis() - startTime);
            }

         }
      }
   }
}
