/*
 * Handles Intents that arrive as Messages on a looper and completes the matching pending requests
 * of the RequestSender. It first stores a parcelable extra on the router, then drops intents whose
 * action differs from one fixed action. It takes the request id from one of two id extras matched
 * against RequestSender.idPattern. Failing that, it splits a raw data extra into fields. If the
 * raw data lacks the expected prefix, every pending request is completed with the same extras.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.regex.Matcher;

import app.codec.StringTable;
import app.compat.LooperHandler;

/**
   Processes received intents and routes their results to the pending
   requests.
 */
public final class IntentMessageHandler extends LooperHandler
{
	public final RequestSender router;


	public IntentMessageHandler(RequestSender router, Looper looper)
	{
		super(looper);
		this.router = router;
	}

	/**
	   @param message a received intent (wrapped as a Message).
	 */
	@Override
	public void handleMessage(Message message)
	{
		RequestSender router = this.router;
		// A null message or a non-Intent payload returns early without touching any request.
		if ((message == null) || (!(message.obj instanceof Intent))) {
			StringTable.decode("", "");
			StringTable.decode("", "");
			return;
		}

		Intent intent = (Intent)message.obj;
		// The class loader is set before any extra is read, so unmarshalling can resolve the
		// sender class to zzd.
		intent.setExtrasClassLoader(new MessengerClassLoader());
		if (intent.hasExtra(
			StringTable.decode("", "")
			)) {
			Parcelable parcel
				= intent.getParcelableExtra(
					StringTable.decode("", "")
					);
			// Both type checks run. A parcel updates whichever router field fits its type, and
			// neither field is cleared when the extra is absent.
			if (parcel instanceof zzd) {
				router.cloudClient = (zzd) parcel;
			}
			if (parcel instanceof Messenger) {
				router.serviceMessenger = (Messenger) parcel;
			}
		}

		intent = (Intent)message.obj;
		String action = intent.getAction();
		if (!StringTable.decode("", "").equals(action)) {
			if (Log.isLoggable(
				StringTable.decode("", ""),
				Log.DEBUG)) {
				String actionText = String.valueOf(action);
				String text = StringTable.decode("", "");
				if (actionText.length() != 0) {
					text.concat(actionText);
				}
				StringTable.decode("", "");
			}
			return;
		}

		String messageId
			= intent.getStringExtra(
				StringTable.decode("", "")
				);
		if (messageId == null) {
			// Second id key, used only when the first is missing.
			messageId
				= intent.getStringExtra(
					StringTable.decode("", "")
				);
		}
		if (messageId == null) {
			String rawData
				= intent.getStringExtra(
					StringTable.decode("", "")
					);
			if (rawData == null) {
				int length = String.valueOf(intent.getExtras()).length();
				new StringBuilder(length + 49);
				StringTable.decode("", "");
				StringTable.decode("", "");
				return;
			}
			if (Log.isLoggable(
				StringTable.decode("", ""),
				Log.DEBUG)) {
				String text = StringTable.decode("", "");
				if (rawData.length() != 0) {
					text.concat(rawData);
				}
				StringTable.decode("", "");
			}
			if (rawData.startsWith(
				StringTable.decode("", ""))) {
				String[] fields = rawData.split(
					StringTable.decode("", "")
					);
				// Needs at least four fields with the second equal to a fixed tag. For example,
				// the fields [x, tag, 17, data] complete request 17, with data stored in the
				// extras under a result key.
				if ((fields.length > 3) && 
StringTable.decode("", "").equals(fields[1])
					) {
					String requestId = fields[2];
					String data = fields[3];
					if (data.startsWith(
						StringTable.decode("", "")
						)) {
						// Only the first character of data is removed.
						data = data.substring(1);
					}
					router.completeRequest(
						intent
							.putExtra(
								StringTable.decode("", "")
									, data)
							.getExtras(),
						requestId
						);
				} else {
					String text = StringTable.decode("", "");
					if (rawData.length() != 0) {
						text.concat(rawData);
					}
					StringTable.decode("", "");
				}
				return;
			}
			// complete all pending requests with these extras
			synchronized (router.pendingRequests) {
				// Runs under the pendingRequests lock, reading keys by index and completing each
				// request with the intent's extras.
				for (int i=0;
					i < router.pendingRequests.size();
					i++
					) {
					String requestId
						= (String)router.pendingRequests
							.keyAt(i);
					router.completeRequest(
						intent.getExtras(),
						requestId
						);
				}
			}
			return;
		}
		// else part of if (messageId == null)

		Matcher matcher = RequestSender.idPattern.matcher(messageId);
		// Ids that don't fully match the pattern complete nothing.
		if (!matcher.matches()) {
			if (Log.isLoggable(
				StringTable.decode("", ""),
				Log.DEBUG)) {
				String text = StringTable.decode("", "");
				if (messageId.length() != 0) {
					text.concat(messageId);
				}
				StringTable.decode("", "");
			}
			return;
		}

		// Group 1 selects the request and group 2 is stored in the extras under a fixed key. When
		// group 1 is null, nothing is completed.
		String requestId = matcher.group(1);
		String rawData = matcher.group(2);
		if (requestId != null) {
			Bundle data = intent.getExtras();
			data.putString(
				StringTable.decode("", "")
					, rawData);
			router.completeRequest(
				data,
				requestId
				);
		}
	}
	// End handleMessage
}
// End IntentMessageHandler
