/*
 * Parses the payload once, then offers the lowercased event name and the parsed object to each
 * handler in array order. Each call runs on that handler's own executor while this thread blocks
 * for its result. The first handler that returns true ends dispatch. A handler that throws, or an
 * interrupted wait, moves on to the next handler. An empty event name does nothing, and an
 * unparsable payload is reported and dropped.
 */
package app.consent;

import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringTable;
import app.constraint.ErrorLogger;

/** Hands a named event with a JSON payload to the handlers until one of them accepts it. */
public final class EventDispatcher implements Runnable {
  public final String eventName;
  public final String payload;
  public final JsMessageHandler[] handlers;

  public EventDispatcher(
      String eventName, String payload, JsMessageHandler[] handlers) {
    this.eventName = eventName;
    this.payload = payload;
    this.handlers = handlers;
  }

  @Override
  public final void run() {
    if (TextUtils.isEmpty(this.eventName)) {
      StringTable.StringHelpers.xorDecode("", "");
      StringTable.StringHelpers.xorDecode("", "");
    } else {
      String eventNameLowered = this.eventName.toLowerCase();
      JSONObject param;
      // A null or empty payload becomes an empty JSON object, so handlers never receive null.
      if (TextUtils.isEmpty(this.payload)) {
        param = new JSONObject();
      } else {
        try {
          param = new JSONObject(this.payload);
        } catch (JSONException exception) {
          ErrorLogger.report("", "", "", "", "", "");
          return;
        }
      }
      param.toString();
      StringTable.StringHelpers.xorDecode("", "");
      StringTable.StringHelpers.xorDecode("", "");
      StringTable.StringHelpers.xorDecode("", "");
      JsMessageHandler[] arrayOfMessageHandler = this.handlers;
      // Handlers run strictly one after another: the next is offered the event only after
      // futureTask.get returns for this one.
      for (int i = 0, j = arrayOfMessageHandler.length; i < j; ) {
        JsMessageHandler messageHandler = arrayOfMessageHandler[i];
        i++;
        FutureTask futureTask =
            new FutureTask<>(
                () ->
                    Boolean.valueOf(
                        messageHandler.handleMessage(eventNameLowered, param)));
        // If the executor runs the task on the calling thread, it finishes before get; otherwise
        // this thread waits for it.
        messageHandler.getExecutor()
            .execute(futureTask);
        try {
          if (((Boolean) futureTask.get())
              .booleanValue()) {
            return;
          }
        } catch (ExecutionException executionException) {
          StringTable.StringHelpers.xorDecode("", "");
          StringTable.StringHelpers.xorDecode("", "");
          StringTable.StringHelpers.xorDecode("", "");
          executionException.getCause();
        } catch (InterruptedException exception) {
          ErrorLogger.report("", "", "", "", "", "");
        }
      }
    }
  }
}
