/*
 * Converts a ConsentConfig into a BridgeResponse and throws BridgeException for statuses or types
 * it does not accept. build maps the status to resultCode and the type to connectionState, and it
 * wraps the URLs into MessageInfo when a privacy URL exists. It then saves the keyword set to the
 * request's consent store and queues an EventDispatcher on the request's executor for each entry
 * whose version selects an event name.
 */
package app.consent;

import app.callback2.ConnectionState;
import app.codec.StringTable;
import com.google.android.gms.internal.ads.ooo8O0o0;

import java.util.HashSet;
import java.util.Iterator;

public final class ResultBuilder {
   public int resultCode = 0;
   public ConnectionState connectionState = ConnectionState.NONE;
   public final ooo8O0o0 request;
   public final ConsentConfig response;

   public ResultBuilder(ooo8O0o0 request, ConsentConfig response) {
      this.request = request;
      this.response = response;
   }

   public final BridgeResponse build() throws BridgeException {
      ConsentConfig config = this.response;
      int status = config.status;
      // Zero counts as unset and throw null raises NullPointerException; the type and entry
      // version below are handled the same way.
      if (status == 0) {
         throw null;
      }

      // Statuses are 1-based, hence status - 1. Example: status 4 reaches case 3 and sets
      // resultCode 3, status 6 sets resultCode 1, status 7 or 8 throws with the form URL appended,
      // and status 1 throws from default.
      switch (status - 1) {
         case 1:
         case 2:
         case 3:
            this.resultCode = 3;
            break;
         case 4:
            this.resultCode = 2;
            break;
         case 5:
            this.resultCode = 1;
            break;
         case 6: {
            String url = String.valueOf(config.formUrl);
            throw new BridgeException(1, StringTable.xorDecode("", "").concat(url));
         }
         case 7: {
            String url = String.valueOf(config.formUrl);
            throw new BridgeException(3, StringTable.xorDecode("", "").concat(url));
         }
         default:
            throw new BridgeException(1, StringTable.xorDecode("", ""));
      }

      int type = config.type;
      if (type == 0) {
         throw null;
      }

      // Only types 2 and 3 are accepted, mapping to CONNECTED and DISCONNECTED; any other nonzero
      // type throws before anything is saved.
      switch (type - 1) {
         case 1:
            this.connectionState = ConnectionState.CONNECTED;
            break;
         case 2:
            this.connectionState = ConnectionState.DISCONNECTED;
            break;
         default:
            throw new BridgeException(1, StringTable.xorDecode("", ""));
      }

      MessageInfo messageInfo;
      if (config.privacyUrl == null) {
         messageInfo = null;
      } else {
         messageInfo = new MessageInfo(config.termsUrl, config.privacyUrl);
      }

      ooo8O0o0 requestData = this.request;
      ConsentStore store = (ConsentStore)requestData.〇o08o;
      HashSet keywords = new HashSet(config.keywords);
      // apply updates the preferences in memory at once and writes them to disk in the background;
      // the set stays saved even if a later entry version of 0 throws.
      store.prefs.edit().putStringSet(StringTable.xorDecode("", ""), keywords).apply();
      Iterator iterator = config.entries.iterator();

      while(iterator.hasNext()) {
         ValueHolder entry = (ValueHolder)iterator.next();
         int version = entry.version;
         if (version == 0) {
            throw null;
         }

         String eventName = null;
         // Versions 2 and 3 pick an event name; other nonzero versions are skipped without a
         // dispatch.
         switch (version - 1) {
            case 1:
               eventName = StringTable.xorDecode("", "");
               break;
            case 2:
               eventName = StringTable.xorDecode("", "");
         }

         if (eventName != null) {
            ExecutorHolder executorHolder = (ExecutorHolder)requestData.O〇8O08OOo;
            String name = entry.name;
            JsMessageHandler[] handlers = new JsMessageHandler[]{(CloseHelper)requestData.〇O〇};
            executorHolder.getClass();
            EventDispatcher dispatcher = new EventDispatcher(eventName, name, handlers);
            executorHolder.executor.execute(dispatcher);
         }
      }

      return new BridgeResponse(this.resultCode, this.connectionState, messageInfo);
   }
}
