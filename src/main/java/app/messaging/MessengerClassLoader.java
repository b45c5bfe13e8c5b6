/*
 * ClassLoader used for intent extras. It answers one fixed class name with zzd and passes every
 * other name to the standard ClassLoader lookup.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import app.codec.StringTable;

/**
   Class loader that resolves the sender class when unmarshalling extras.
 */
public final class MessengerClassLoader extends ClassLoader
{
	@Override
	public Class<?> loadClass(String name, boolean resolve)
		throws ClassNotFoundException
	{
		if (StringTable.decode("", "").equals(name)) {
			if (Log.isLoggable(
				StringTable.decode("", ""),
				Log.DEBUG)) {
				StringTable.decode("", "");
				StringTable.decode("", "");
			}
			// zzd is returned directly, so this name never reaches the standard lookup.
			return zzd.class;
		}

		return super.loadClass(name, resolve);
	}
}
