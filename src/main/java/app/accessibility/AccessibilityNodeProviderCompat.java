/*
 * Bridges the platform accessibility node provider to overridable lookup and action methods. The
 * no-argument constructor creates a bridge chosen by SDK level. The bridge forwards
 * createAccessibilityNodeInfo, findFocus and performAction to getVirtualNode, findVirtualNode and
 * performVirtualAction, unwrapping each returned BuildChecker to its info field. As written here
 * those methods return null or false, so the bridge reports no nodes and handles no actions.
 */
package app.accessibility;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

public class AccessibilityNodeProviderCompat {

    @Nullable
    public final Object provider;

    /**
     * API 26 and up gets NodeProviderApi26, which adds the extra-data hook; otherwise
     * NodeProviderApi19, which adds findFocus.
     */
    public AccessibilityNodeProviderCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.provider = new NodeProviderApi26(this);
        } else {
            this.provider = new NodeProviderApi19(this);
        }
    }

    /**
     * Wraps an existing platform provider directly; no bridge is created, so platform callbacks do
     * not reach this object's methods.
     */
    public AccessibilityNodeProviderCompat(@Nullable AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    /**
     * Called by the bridge's createAccessibilityNodeInfo with the virtual view id; a null result
     * makes the bridge return null.
     */
    @Nullable
    public BuildChecker getVirtualNode(int i) {
        return null;
    }

    /**
     * Receives virtual view id, action and arguments from the bridge's performAction; false means
     * the action was not handled.
     */
    public boolean performVirtualAction(int i, int i2, @Nullable Bundle bundle) {
        return false;
    }

    /**
     * Receives the findFocus argument unchanged; null means no focused node is reported.
     */
    @Nullable
    public BuildChecker findVirtualNode(int i) {
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static class NodeProviderApi19 extends NodeProviderBridge {

        public NodeProviderApi19(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int i) {
            BuildChecker findVirtualNode = this.owner.findVirtualNode(i);
            if (findVirtualNode == null) {
                return null;
            }
            return findVirtualNode.info;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static class NodeProviderBridge extends AccessibilityNodeProvider {

        public final AccessibilityNodeProviderCompat owner;

        public NodeProviderBridge(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            this.owner = accessibilityNodeProviderCompat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            BuildChecker virtualNode = this.owner.getVirtualNode(i);
            if (virtualNode == null) {
                return null;
            }
            return virtualNode.info;
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
            // getClass throws a NullPointerException if owner is null; the text search itself
            // returns null.
            this.owner.getClass();
            return null;
        }

        @Override
        public boolean performAction(int i, int i2, Bundle bundle) {
            return this.owner.performVirtualAction(i, i2, bundle);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static final class NodeProviderApi26 extends NodeProviderApi19 {

        public NodeProviderApi26(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
            // Reads BuildChecker.placeholder and checks owner for null, but adds no extra data to
            // the node.
            Object obj = BuildChecker.placeholder;
            this.owner.getClass();
        }
    }
}
