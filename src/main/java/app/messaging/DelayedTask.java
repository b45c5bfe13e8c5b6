/*
 * Runnable whose action depends on kind. Kind 0 fails the ConnectionManager held in payload with
 * code 2. Any other kind casts payload to u3007O8ou30070 and passes it a zze built from 6 and two
 * nulls.
 */
package app.messaging;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u3007O8ou30070;
import com.google.android.gms.internal.ads.u3007u3007u3007u3007o0u3007oo;

import app.codec.StringTable;

public final class DelayedTask implements Runnable
{
	public final int kind;
	public final Object payload;


	public DelayedTask(Object payload, int kind)
	{
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public void run()
	{
		switch (kind) {
		default:
			// Payload must match kind; a mismatched type throws ClassCastException here.
			u3007O8ou30070 report = (u3007O8ou30070)payload;
			zze result
				= u3007u3007u3007u3007o0u3007oo.〇o0〇o0(
					6,
					null,
					null
					);
			report.〇o0〇o0.O〇8O08OOo(result);
			return;
		case 0:
			((ConnectionManager)payload).fail(
				2,
				StringTable.decode("", "")
				);
		}
	}
}
