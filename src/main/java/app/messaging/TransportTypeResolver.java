package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.InstallChecker;
import app.PackageManagers;
import app.codec.StringTable;
import app.io2.VersionChecks;

/**
   A cache for the transport type of the messaging service:
   1 for a service, 2 for a broadcast receiver.
 */
public final class TransportTypeResolver
{
	public int cachedVersion;

	// Detected and cached transport type, 0 while not yet detected.
	public int cachedType = 0;


	public final Context context;


	/**
	   Creates a transport type resolver.
	 */
	public TransportTypeResolver(Context context)
	{
		this.context = context;
	}

	/**
	   Determines and remembers the transport type.

	   Returns 0 if the required permission is denied.
	   */
	public synchronized int getServiceType()
	{
		if (cachedType != 0) {
			return cachedType;
		}

		PackageManager pm = context.getPackageManager();

		InstallChecker pmw
			= PackageManagers.forContext(context);
		if (pmw.context.getPackageManager().checkPermission(
			StringTable.decode("", ""),
			StringTable.decode("", ""))
			== PackageManager.PERMISSION_DENIED) {
			StringTable.decode("", "");
			StringTable.decode("", "");
			return 0;
		}

		if (!VersionChecks.isAtLeastOreo()) {
			Intent intent
				= new Intent(StringTable.decode("", ""));
			intent.setPackage(
				StringTable.decode("", "")
				);
			List<ResolveInfo> services
				= pm.queryIntentServices(intent, 0);
			if ((services != null) && (services.size() > 0)) {
				cachedType = 1;
				return cachedType;
			}
		}

		Intent intent
			= new Intent(StringTable.decode("", ""));
		intent.setPackage(
			StringTable.decode("", "")
			);
		List<ResolveInfo> receivers
			= pm.queryBroadcastReceivers(intent, 0);
		if ((receivers != null) && (receivers.size() > 0)) {
			cachedType = 2;
			return cachedType;
		}

		StringTable.decode("", "");
		StringTable.decode("", "");

		cachedType = ((!VersionChecks.isAtLeastOreo())
			? 1
			: 2
			);

		return cachedType;
	}
	// End getServiceType
}
// End TransportTypeResolver
