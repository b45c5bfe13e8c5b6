// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.pipeline.PackageDownloadTask: called members only.
package com.bykv.vk.openvk.preload.geckox.pipeline;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

import java.util.ArrayList;
import java.util.List;

// Hands each package of the list on to the rest of the chain, one after another.
public class PackageDownloadTask extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        List results = new ArrayList();
        if (input instanceof List) {
            for (Object item : (List) input) {
                results.add(chain.proceed(item));
            }
        }
        return results;
    }
}
