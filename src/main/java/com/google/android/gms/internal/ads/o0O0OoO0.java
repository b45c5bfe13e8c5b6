/*
 * Turns a request into an asynchronous result by composing futures on the injected executor. Each
 * call builds a new session; if that session already has a record, the record is used directly.
 * Otherwise a new record is made either at once or, when the u30078O8o.O8〇oO8〇88 flag is on,
 * through a loader pipeline. The result then passes through ResponseHandler, and any Exception is
 * handed to Ou3007u300700O0o8.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class o0O0OoO0 implements u30078o08OOO {

    public final Oo08Ou3007000 O8〇oO8〇88;
    public final Executor 〇Ooo;
    public final O8oOou3007008 〇O8 = new O8oOou3007008(0);

	public o0O0OoO0(Oo08Ou3007000 engine, ou3007800u3007 executor) {
        this.O8〇oO8〇88 = engine;
        this.〇Ooo = executor;
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88(u3007u3007ou3007008oO requestBase, Oo88Ou3007Ou30070 requestArgs) {
    	return 〇Ooo(requestBase, requestArgs, null);
    }
    

    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇Ooo(
    		u3007u3007ou3007008oO requestBase, Oo88Ou3007Ou30070 requestArgs, oo8u30078u3007u3007u3007u30078 context) {
        Oo08Ou3007000 engine = this.O8〇oO8〇88;
        Executor executor = this.〇Ooo;
        oO8Ou3007Oo session = new oO8Ou3007Oo(engine, context, executor);
        ou30078u3007o0O record = session.〇o0〇o0;
        Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 result;
        if (record == null) {
        	Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 newStart;
        	// With the flag off, no loader runs: a record is built from the session and passed
        	// straight to 〇8〇0.
        	if (!(Boolean) u30078O8o.O8〇oO8〇88.〇o0〇o0()) {
        		session.〇o0〇o0 = new ou30078u3007o0O(null , session.O8〇oO8〇88());
        		newStart = u30078ou3007oOu3007u3007.〇8〇0(session.〇o0〇o0);
        	} else {
        		u3007u300700O8 loader = context.〇Ooo();
        		zzfdu unit = ((u30078O088O88) engine).〇Ooo;
        		loader.getClass();
        		u30078u3007O800 stage = u30078u3007O800.〇o0;
        		// Takes a pending item from the loader, queues it at stage 〇o0 with an
        		// ou3007u3007oo8 step, and attaches an O8_2 callback on the loader's own executor.
        		O08u3007008o0 pending = loader.〇〇.O8〇oO8〇88();
        		O08u3007008o0 queued = loader.〇O8.〇Ooo(pending, stage)
                		.〇o0〇o0(new ou3007u3007oo8(loader, unit)).O8〇oO8〇88();
        		u30078ou3007oOu3007u3007.O〇8O08OOo(queued, new O8_2(loader, 1), loader.〇00oOOo);
        		newStart =u30078ou3007oOu3007u3007.O〇o8ooOo〇(
        				u30078ou3007oOu3007u3007.〇oO00O(ou3007o80u3007.O〇〇〇o(queued), new ou3007u30070u3007(session, 0), executor),
        				u3007u30070Oo0o8.class, new ou30070O0OO80(session, 0), executor);
        		
        	}
            result = u30078ou3007oOu3007u3007.〇oO00O(newStart, Oou3007o0u3007.O8〇oO8〇88, executor);
        } else {
            result = u30078ou3007oOu3007u3007.〇8〇0(record);
        }
        return u30078ou3007oOu3007u3007.O〇o8ooOo〇(u30078ou3007oOu3007u3007.o8o0(ou3007o80u3007.O〇〇〇o(result), new ad.loader.ResponseHandler(1, this, context), executor), Exception.class, new Ou3007u300700O0o8(),	executor);
    }


	/**
	 * Always returns null.
	 */
	@Override
	public final Object 〇o〇0O〇0O() {
		return null;
	}
}
