package app.messaging;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.codec.StringTable;
import app.concurrent.NamedThreadFactory;

/**
   A single client instance per application process.

   Sends requests through a connection queue.
 */
public final class CloudMessagingClient
{
	@Nullable
	public static CloudMessagingClient instance;

	// For sending messages
	public ConnectionManager queue = new ConnectionManager(this);
	public int state = 1;

	public final Context appContext;
	public final ScheduledExecutorService executor;


	/**
		Creates an instance.
	  */
	public CloudMessagingClient(Context context, ScheduledExecutorService executor)
	{
		this.executor = executor;
		appContext = context.getApplicationContext();
	}

	/**
	   Provides the singleton instance per application process.
	 */
	public static synchronized CloudMessagingClient getInstance(Context context)
	{
		if (instance == null) {
			instance = new CloudMessagingClient(
				context,
				Executors.unconfigurableScheduledExecutorService(
					Executors.newScheduledThreadPool(
						1,
						new NamedThreadFactory(StringTable.decode("", ""))
						)
					)
				);
		}
		return instance;
	}


	/**
	   Sends a request and returns the task of its result.

	   If the current queue does not accept the request, a new queue is used.
	 */
	public synchronized <T> Task<T> send(PendingRequest<T> request)
	{
		if (Log.isLoggable(
			StringTable.decode("", ""),
			Log.DEBUG)) {
			int length = String.valueOf(request).length();
			new StringBuilder(length + 9);
			StringTable.decode("", "");
			StringTable.decode("", "");
		}
		if (!queue.enqueue(request)) {
			queue = new ConnectionManager(this);
			queue.enqueue(request);
		}

		return request.taskSource.getTask();
	}
	// End send
}
