/*
 * Each of the three callbacks casts the stored owner to a different type: onPurchasesResponse
 * expects a BillingManager, execute an EventRescheduler and invoke a List, so pairing an owner
 * with another method throws ClassCastException. On a zero response code, every purchase goes to
 * every registered PurchaseTracker, and purchased items are then acknowledged or consumed
 * depending on which sku set holds each sku.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import app.callback.CallbackHub;
import app.codec.StringHelpers;
import app.core.model.CueDispatcher;
import app.encoding.EventDetails;
import app.scheduling.EventRescheduler;
import app.task.TaskRunner.Task2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Shared holder for several callbacks; what owner holds depends on the entry point used
public final class PurchaseDispatcher implements Task2, CallbackHub.Callback {
    public final java.lang.Object owner;
    public PurchaseDispatcher(java.lang.Object _owner) {
        owner = _owner;
    }

    public final void onPurchasesResponse(
            com.android.billingclient.api.u3007oO_2 responseCode,
            List purchases) {
        BillingManager billingManager = (BillingManager) owner;
        // The unused getClass() call throws NullPointerException for a null owner before the
        // response code is read.
        billingManager.getClass();

        if (responseCode.O8〇oO8〇88 != 0) {
            return;
        }
        if (purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Acknowledge and consume run inside the listener loop, so with two listeners a
                // purchased sku is handled twice, once with each listener.
                for (PurchaseTracker listener : (ArrayList<PurchaseTracker>) billingManager.listeners) {
                    listener.onPurchaseTracked(purchase);

                    if (purchase.〇Ooo() == 1) {
                        for (String sku : (ArrayList<String>) purchase.O8〇oO8〇88()) {
                            // type stays null for a sku in neither set; both equals checks below
                            // are then false, so that sku is neither acknowledged nor consumed.
                            String type = null;
                            // inAppSkus is checked first, so a sku listed in both sets gets the
                            // first type.
                            if (billingManager.inAppSkus.contains(sku)) {
                                type = StringHelpers.xorDecode(
                                        "",
                                        "");
                            } else if (billingManager.subsSkus.contains(sku)) {
                                type = StringHelpers.xorDecode(
                                        "",
                                        "");
                            }
            
                            if (StringHelpers.xorDecode(
                                    "",
                                    "").equals(type)) {
                                billingManager.acknowledgePurchase(
                                        purchase.〇O8(),
                                        listener);
                            } else if (
                                    StringHelpers.xorDecode(
                                            "",
                                            "").equals(type)) {
                                JSONObject originPurchase = purchase.〇O8;
                                // With the default of true, consumption happens only when the JSON
                                // key is present and false.
                                if (!originPurchase.optBoolean(StringHelpers.xorDecode("", ""), true)) {
                                    billingManager.consumePurchase(
                                            purchase,
                                            listener);
                                }
                            }
                        }
                    } else if (purchase.〇Ooo() == 2) {
                        StringHelpers.xorDecode(
                                "",
                                "");
                        purchase.O8〇oO8〇88().toString();
                    }
                }
            }
        }
    }

    @Override
    public final Object execute() {
        EventRescheduler runner = (EventRescheduler) owner;
        // Each key in pending is dispatched with argument 1; pending is not cleared here, and the
        // task returns null.
        for (EventDetails details : runner.pending.keys()) {
            runner.dispatcher.dispatch(details, 1);
        }
        return null;
    }

    @Override
    public final void invoke(java.lang.Object obj) {
        // The owner is the cue list, and obj must be a CueDispatcher.CueListener or the cast
        // throws.
        java.util.List cues = (java.util.List) owner;
        ((CueDispatcher.CueListener) obj).onCues(cues);
    }
}
