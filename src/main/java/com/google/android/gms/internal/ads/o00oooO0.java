/*
 * Runnable that performs one of four fixed actions on the object it was built with, chosen by the
 * id. Id 0 removes the object from a registry reached through a static field, ids 1 and 2 each
 * call a method on it, and any other id resets it.
 */
package com.google.android.gms.internal.ads;

public final class o00oooO0 implements Runnable {

	public final int O〇0O8Oo;
	public final Object O〇8O08OOo;
	public o00oooO0(Object obj, int id)
	{
		this.O〇0O8Oo = id;
		this.O〇8O08OOo = obj;
	}
	@Override
	public final void run() {
		switch (O〇0O8Oo) {
			case 0:
				ou300780O80 registry = ad.loader.Ou3007u3007u3007o_2.〇o08o.O〇8O08OOo;
				Ou30070O8u3007 entry = (Ou30070O8u3007) O〇8O08OOo;
				registry.O〇0O8Oo.remove(entry);
				break;
			case 1:
				oO0u300700O08 task = (oO0u300700O08) O〇8O08OOo;
				task.O8〇oO8〇88();
				break;
			case 2:
				O80o0oO0 handler = (O80o0oO0) O〇8O08OOo;
				handler.〇o0〇o0();
				break;
			default:
				o8088u3007 store = (o8088u3007) O〇8O08OOo;
					// Clears four collections and runs three follow-up calls while holding the
					// object's own lock, so code that also locks the object never sees a
					// half-finished reset.
					synchronized(store){
						store.〇Ooo.clear();
						store.O8〇oO8〇88.clear();
						store.〇oO.clear();
						store.〇o0〇o0.clear();
						store.〇O();
						store.〇o〇0O〇0O();
						store.〇oO();
					}
				break;
		}
	}
}
