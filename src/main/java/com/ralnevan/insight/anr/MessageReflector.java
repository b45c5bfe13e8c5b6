/*
 * Reads the main thread's pending Message chain through reflection and turns its first entries
 * into JSON. getMainQueue finds and caches the main MessageQueue, getFirstMessage reads the
 * chain's head and getNextMessage follows each link, both keeping the reflected Field after the
 * first lookup. getPendingMessages walks the chain under the queue's lock, and messageToJson
 * describes each message relative to a given time.
 */
package com.ralnevan.insight.anr;

import app.codec.StringHelpers;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.ralnevan.insight.ErrorLogger;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageReflector {
   private static MessageQueue mainQueue;
   private static Field messagesField;
   private static Field nextField;

   /**
    * Any reflective failure returns null, which getPendingMessages treats as the end of the chain.
    */
   public static Message getNextMessage(Message message) {
      if (nextField == null) {
         try {
            Class<?> messageClass = Class.forName(StringHelpers.xorDecode("", ""));
            nextField = messageClass.getDeclaredField(StringHelpers.xorDecode("", ""));
            nextField.setAccessible(true);
            Message next = (Message)nextField.get(message);
            return next;
         } catch (Exception e) {
            return null;
         }
      } else {
         try {
            return (Message)nextField.get(message);
         } catch (Exception e) {
            return null;
         }
      }
   }

   public static Message getFirstMessage(MessageQueue queue) {
      if (messagesField == null) {
         try {
            Class<?> queueClass = Class.forName(StringHelpers.xorDecode("", ""));
            messagesField = queueClass.getDeclaredField(StringHelpers.xorDecode("", ""));
            messagesField.setAccessible(true);
            Message first = (Message)messagesField.get(queue);
            return first;
         } catch (Exception e) {
            return null;
         }
      } else {
         try {
            return (Message)messagesField.get(queue);
         } catch (Exception e) {
            return null;
         }
      }
   }

   public static MessageQueue getMainQueue() {
      // Cached after the first non-null result. On the main thread the queue comes from
      // Looper.myQueue(); other threads ask the main looper for it.
      if (mainQueue == null && Looper.getMainLooper() != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper == Looper.myLooper()) {
            mainQueue = Looper.myQueue();
         } else {
            mainQueue = mainLooper.getQueue();
         }
      }

      return mainQueue;
   }

   public static JSONArray getPendingMessages(int maxCount, long now) {
      MessageQueue queue = getMainQueue();
      JSONArray result = new JSONArray();
      if (queue == null) {
         return result;
      } else {
         try {
            // The framework's MessageQueue locks on itself while changing its list, so holding
            // that lock keeps the chain still during the walk.
            synchronized(queue) {
               Message message = getFirstMessage(queue);
               if (message == null) {
                  return result;
               }

               // count rises before use, so indices start at 1: with maxCount 3 and five pending
               // messages, three entries numbered 1 to 3 are returned. A maxCount of 0 or less
               // gives an empty array.
               for(int count = 0; message != null && count < maxCount; message = getNextMessage(message)) {
                  ++count;
                  JSONObject json = messageToJson(message, now);
                  try {
                     json.put(StringHelpers.xorDecode("", ""), count);
                  } catch (JSONException e) {
                  }

                  result.put(json);
               }
            }
         } catch (Throwable e) {
            // Entries added before the failure stay in the returned array.
            ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), e);
         }

         return result;
      }
   }

   private static JSONObject messageToJson(Message message, long now) {
      JSONObject json = new JSONObject();
      if (message == null) {
         return json;
      } else {
         try {
            // Time until the message is due: when 1500 and now 1000 give 500, and a negative value
            // means it is already overdue.
            json.put(StringHelpers.xorDecode("", ""), message.getWhen() - now);
            if (message.getCallback() != null) {
               json.put(StringHelpers.xorDecode("", ""), String.valueOf(message.getCallback()));
            }

            json.put(StringHelpers.xorDecode("", ""), message.what);
            // When the message has no target, arg1 is written under the target's key instead.
            if (message.getTarget() != null) {
               json.put(StringHelpers.xorDecode("", ""), String.valueOf(message.getTarget()));
            } else {
               json.put(StringHelpers.xorDecode("", ""), message.arg1);
            }

            json.put(StringHelpers.xorDecode("", ""), message.arg1);
            json.put(StringHelpers.xorDecode("", ""), message.arg2);
            if (message.obj != null) {
               json.put(StringHelpers.xorDecode("", ""), message.obj);
            }
         } catch (JSONException e) {
            // A JSONException leaves the keys already written in the returned object.
            e.printStackTrace();
         }

         return json;
      }
   }
}
