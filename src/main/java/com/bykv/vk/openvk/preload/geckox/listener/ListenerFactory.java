/*
 * Builds ActionListener hooks that copy the events of an action chain into the client's reports.
 * Each report key is the running invocation's simple class name joined to a decoded suffix. Report
 * callbacks first run the superclass callback, then write an empty value on start or success and
 * the cause's text on failure. The env argument decides whether the context's PatchValidator entry
 * is touched: it is peeked on start or start failure and popped on success. Every report write
 * sits in a catch-all block, so a failing write never reaches the chain.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.pipeline.PatchValidator;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;

/**
 * Holds only static factories, and each call returns a new anonymous listener that captures its
 * arguments.
 */
public final class ListenerFactory {
   /**
    * A null env yields no listener at all rather than an inert one. Otherwise the listener writes
    * nothing to reports and only touches the PatchValidator context entry.
    */
   public static ActionListener createTraceListener(final GeckoEnv env) {
      return (ActionListener)(env == null ? null : new ActionListener() {
         @Override
         public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onStartFailed(context, invocation, cause);
            // Start failure uses peek here, while success below uses pop on the same key; the
            // report and stat listeners follow the same pairing.
            context.peek(PatchValidator.class);
         }

         @Override
         public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
            super.onSuccess(context, invocation);
            context.pop(PatchValidator.class);
         }
      });
   }

   /**
    * Always returns a listener. env only gates the context calls, and reports are written either
    * way.
    */
   public static ActionListener createReportListener(final GeckoEnv env, final GeckoClient client) {
      return new ActionListener() {
         @Override
         public final <T> void onStart(ActionContext<T> context, Invocation invocation) {
            super.onStart(context, invocation);
            // The context is touched only when env is set, so a null env still gives full
            // reporting.
            if (env != null) {
               context.peek(PatchValidator.class);
            }

            try {
               // The key is the runtime simple class name plus the decoded suffix. For an
               // anonymous invocation class, getSimpleName returns an empty string, leaving only
               // the suffix. Start records an empty value.
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               // Any Throwable stops here, including a NullPointerException from a null client or
               // reports, so reporting never interrupts the listener chain.
               ;
            }

         }

         @Override
         public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
            super.onSuccess(context, invocation);
            if (env != null) {
               context.pop(PatchValidator.class);
            }

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onStartFailed(context, invocation, cause);
            if (env != null) {
               context.peek(PatchValidator.class);
            }

            try {
               // cause.toString() is evaluated inside the try. A null cause throws before put
               // runs, so nothing is recorded for that failure.
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            // Late failures leave PatchValidator alone even when env is set; only the report is
            // written.
            super.onFailed(context, invocation, cause);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }
      };
   }

   /**
    * Writes the same reports as the report listener. Here env matters only on start failure, where
    * PatchValidator is peeked; start and success leave the context untouched.
    */
   public static ActionListener createStatListener(final GeckoEnv env, final GeckoClient client) {
      return new ActionListener() {
         @Override
         public final <T> void onStart(ActionContext<T> context, Invocation invocation) {
            super.onStart(context, invocation);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
            super.onSuccess(context, invocation);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onStartFailed(context, invocation, cause);
            if (env != null) {
               context.peek(PatchValidator.class);
            }

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onFailed(context, invocation, cause);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }
      };
   }

   /**
    * Takes no env and never reads the context. It only mirrors the four events into reports: empty
    * values for start and success, and cause text for both failure kinds.
    */
   public static ActionListener createLogListener(final GeckoClient client) {
      return new ActionListener() {
         @Override
         public final <T> void onStart(ActionContext<T> context, Invocation invocation) {
            super.onStart(context, invocation);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
            super.onSuccess(context, invocation);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onStartFailed(context, invocation, cause);

            try {
               // As elsewhere, a null cause fails inside the try and the event goes unrecorded.
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }

         @Override
         public final <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
            super.onFailed(context, invocation, cause);

            try {
               client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
            } catch (Throwable ignored) {
               ;
            }

         }
      };
   }
}
