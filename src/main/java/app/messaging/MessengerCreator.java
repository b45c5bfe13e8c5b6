package app.messaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

/**
   Creates zzd instances from the binder stored in a parcel.
 */
public final class MessengerCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel parcel)
	{
		IBinder binder = parcel.readStrongBinder();
		return new zzd(binder);
	}

	@Override
	public Object[] newArray(int size)
	{
		return new zzd[size];
	}
}
