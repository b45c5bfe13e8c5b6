/*
 * Picks the chain branch for an UpdatePackage from its package type, mapping type 0 and type 1
 * each to a fixed route key.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.ChainRouter;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public class PackageTypeLabel extends ChainRouter {
    @Override
    public final String routeKey(Object o) {
        int packageType = ((UpdatePackage) o).getPackageType();
        switch (packageType) {
            case 0: {
                return StringHelpers.xorDecode("", "");
            }
            case 1:{
                return StringHelpers.xorDecode("", "");
            }
            // Any other type, such as 2 or -1, fails with a RuntimeException whose message ends
            // with the type number; there is no default route.
            default: {
                throw new RuntimeException(StringHelpers.xorDecode("", "")
                        .concat(String.valueOf(packageType)));
            }
        }
    }
}
