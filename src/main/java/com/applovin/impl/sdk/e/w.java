/*
 * Builds one ad from a parsed response by walking its node list and feeding each node's metadata,
 * string values, tracker lists, ad detail, media files and creative into accumulators. Once the
 * loop ends, the accumulators and the response's c() through f() values go into a builder, and
 * m_2.a checks the result. When that check returns null, ad.g().b() is called and a new h instance
 * built from the ad and the listener is queued. Otherwise the response, the listener, the failure
 * and the code -6 are handed back to m_2.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdType;

import java.util.HashSet;

/**
 * The response and listener are fixed at construction, and all merged state lives in run's locals,
 * so each run starts from empty accumulators.
 */
class w
        extends d_2 {
    private final AppLovinAdLoadListener b;
    /**
     * Its b() list drives the merge loop, and its c() through f() values are copied unchanged into
     * the built ad.
     */
    private final com.applovin.impl.c.e_2 a;

    public w(com.applovin.impl.c.e_2 response, AppLovinAdLoadListener listener, com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.xorDecode("", ""), sdk);
        b = listener;
        a = response;
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.xorDecode("", ""));
        }
        int nodeCount = a.b().size();
        // The node count is only a capacity hint; a tracker repeated across nodes is kept once
        // because both collections are HashSets.
        HashSet<com.applovin.impl.c.k_2> primaryTrackers = new HashSet<com.applovin.impl.c.k_2>(nodeCount);
        HashSet<com.applovin.impl.c.k_2> secondaryTrackers = new HashSet<com.applovin.impl.c.k_2>(nodeCount);
        String primaryValue = "";
        // Each accumulator starts null and is passed back into its own factory on every node, so
        // each factory call sees the value built from the earlier nodes.
        com.applovin.impl.c.j_2 trackingMetadata = null;
        com.applovin.impl.c.n_2 vastMediaFiles = null;
        com.applovin.impl.c.d_2 vastCreative = null;
        com.applovin.impl.c.c_2 vastAd = null;
        String secondaryValue = "";
        // Merge the data of every ad node into a single ad
        for (com.applovin.impl.sdk.utils.aa node : a.b()) {
            com.applovin.impl.sdk.utils.aa adNode;
            // m_2.a's test on the node decides which named child becomes adNode; both branches
            // look the child up with c().
            if (com.applovin.impl.c.m_2.a(node)) {
                adNode = node.c(StringHelpers.xorDecode("", ""));
            } else {
                adNode = node.c(StringHelpers.xorDecode("", ""));
            }
            // A node with no such child adds nothing and is only logged when logging is on.
            if (adNode != null) {
                com.applovin.impl.sdk.utils.aa metadataNode = adNode.c(StringHelpers.xorDecode("", ""));
                if (metadataNode != null) {
                    trackingMetadata = com.applovin.impl.c.j_2.a(metadataNode, trackingMetadata, f);
                }
                primaryValue = com.applovin.impl.c.m_2.a(adNode, StringHelpers.xorDecode("", ""), primaryValue);
                secondaryValue = com.applovin.impl.c.m_2.a(adNode, StringHelpers.xorDecode("", ""), secondaryValue);
                // Trackers from the node itself and from trackerContainer both land in
                // primaryTrackers; secondaryTrackers is filled further down from a different child
                // list.
                com.applovin.impl.c.m_2.a(adNode.a(StringHelpers.xorDecode("", "")), primaryTrackers, a, f);
                com.applovin.impl.sdk.utils.aa trackerContainer = adNode.b(StringHelpers.xorDecode("", ""));
                if (trackerContainer != null) {
                    com.applovin.impl.c.m_2.a(trackerContainer.a(StringHelpers.xorDecode("", "")), primaryTrackers, a, f);
                }
                com.applovin.impl.sdk.utils.aa vastAdNode = adNode.c(StringHelpers.xorDecode("", ""));
                if (vastAdNode != null) {
                    vastAd = com.applovin.impl.c.c_2.a(vastAdNode, vastAd, a, f);
                }
                com.applovin.impl.c.m_2.a(adNode.a(StringHelpers.xorDecode("", "")), secondaryTrackers, a, f);
                com.applovin.impl.sdk.utils.aa creativesNode = adNode.b(StringHelpers.xorDecode("", ""));
                // Without a creatives node the creative loop is skipped, but everything already
                // gathered from this node is kept.
                if (creativesNode == null) continue;
                // Per creative, a media child takes priority and skips the detail lookup;
                // otherwise the detail sits two levels down, and a missing first level is only
                // logged.
                for (com.applovin.impl.sdk.utils.aa creativeNode : creativesNode.d()) {
                    com.applovin.impl.sdk.utils.aa mediaNode = creativeNode.b(StringHelpers.xorDecode("", ""));
                    if (mediaNode != null) {
                        vastMediaFiles = com.applovin.impl.c.n_2.a(mediaNode, vastMediaFiles, a, f);
                        continue;
                    }
                    com.applovin.impl.sdk.utils.aa containerNode = creativeNode.c(StringHelpers.xorDecode("", ""));
                    if (containerNode != null) {
                        com.applovin.impl.sdk.utils.aa creativeDetailNode = containerNode.c(StringHelpers.xorDecode("", ""));
                        if (creativeDetailNode != null) {
                            vastCreative = com.applovin.impl.c.d_2.a(creativeDetailNode, vastCreative, a, f);
                        }
                    } else if (com.applovin.impl.sdk.y.a()) {
                        h_3.e(g, StringHelpers.xorDecode("", "") + creativeNode);
                    }
                }
                continue;
            }
            if (!com.applovin.impl.sdk.y.a()) continue;
            h_3.e(g, StringHelpers.xorDecode("", "") + node);
        }
        // Accumulators go in even if still null or empty; e.g. a response where no node has adNode
        // yields empty tracker sets and empty strings, leaving m_2.a to reject or accept it.
        com.applovin.impl.c.a_2 ad = new com.applovin.impl.c.a_2.a_3().a(f).a(a.c()).b(a.d()).a(a.e()).a(a.f())
                .a(primaryValue).b(secondaryValue).a(trackingMetadata).a(vastMediaFiles).a(vastCreative).a(vastAd)
                .a(primaryTrackers).a(vastAd).b(secondaryTrackers).a();
        com.applovin.impl.c.f_2 failure = com.applovin.impl.c.m_2.a(ad);
        if (failure == null) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.xorDecode("", "") + ad);
            }
            // This call happens before the h instance is created and queued.
            ad.g().b();
            h cacheTask = new h(ad, f, b);
            // i is the default, kept when the bx setting is off or the type is none of the three
            // checked.
            r.b_2 queue = r.b_2.i;
            // Use a queue per ad type when enabled
            if (f.a(com.applovin.impl.sdk.c.b_2.bx).booleanValue()) {
                if (ad.getType() == AppLovinAdType.REGULAR) {
                    queue = r.b_2.f;
                } else if (ad.getType() == AppLovinAdType.INCENTIVIZED) {
                    queue = r.b_2.g;
                } else if (ad.getType() == AppLovinAdType.NATIVE) {
                    queue = r.b_2.h;
                }
            }
            launch.G().a(cacheTask, queue);
            return;
        }
        // On this path no h instance is created; the listener is passed to m_2 instead.
        com.applovin.impl.c.m_2.a(a, b, failure, -6, f);
    }
}
