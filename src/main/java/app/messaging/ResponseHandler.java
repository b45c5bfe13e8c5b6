package app.messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.codec.StringTable;

/**
   Routes incoming responses to the pending requests.
 */
public final class ResponseHandler implements Handler.Callback
{
	// The queue holding the pending requests.
	public final ConnectionManager queue;


	// Creates a new response handler.
	public ResponseHandler(ConnectionManager queue)
	{
		this.queue = queue;
	}

	/**
	   @return always true, the message is consumed.
	 */
	@Override
	public boolean handleMessage(Message msg)
	{
		ConnectionManager queue = this.queue;
		int requestId = msg.arg1;
		if (Log.isLoggable(
			StringTable.decode("", ""),
			Log.DEBUG)) {
			StringTable.decode("", "");
			StringTable.decode("", "");
		}
		PendingRequest request;
		synchronized (queue) {
			request
				= queue.activeRequests.get(requestId);
			if (request == null) {
				StringTable.decode("", "");
				StringTable.decode("", "");
				return true;
			}

			queue.activeRequests.remove(requestId);
			queue.unbindIfIdle();
		}

		Bundle result = msg.getData();
		if (result.getBoolean(
			StringTable.decode("", ""),
			false)
			) {
			request.fail(new RequestException(
				StringTable.decode("", ""), null));
		} else {
			request.handleResult(result);
		}

		return true;
	}
	// End handleMessage
}
// End ResponseHandler
