/*
 * Opens a purchase screen for the first product in a product-details result. The callback method
 * turns that product into flow parameters, checks them, then runs a chain of capability checks
 * against the BillingManager's billingClient. When every check passes, it builds a request Bundle,
 * submits it as a task with a 5000 ms limit, and starts ProxyBillingActivity with the
 * PendingIntent taken from the reply. The constructor stores the manager, account id and Activity
 * that the callback reads later. Each logged rejection after the first check follows one pattern:
 * build an event from a numeric code, the constant 2 and a result, send it through
 * billingClient.〇80o, and pass the result to billingClient.oo0〇OO〇O8.
 */
package app.billing2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.codec.StringTable;

import com.android.billingclient.api.OoO08o_2;
import com.android.billingclient.api.Oou3007_2;
import com.android.billingclient.api.Ou30070O8Oo_2;
import com.android.billingclient.api.Ou30078O08OOo_2;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.o0o8u3007_2;
import com.android.billingclient.api.ou30070u30078ou3007_2;
import com.android.billingclient.api.u3007O;
import com.android.billingclient.api.u3007Ooo_2;
import com.android.billingclient.api.u3007o0u3007o0_2;
import com.android.billingclient.api.u3007oO_2;
import com.google.android.gms.internal.play_billing.O0Oou3007OO_2;
import com.google.common.collect.u30078OOO;
import com.google.common.collect.u3007oO00O_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements the callback interface u3007ou30070Ou30070O_2, so the purchase flow starts only when
 * that callback delivers a product-details list to O8〇oO8〇88.
 */
public final class BillingFlowLauncher implements com.android.billingclient.api.u3007ou30070Ou30070O_2 {

    /**
     * Supplies billingClient, the object whose flags, logger, executor and result hook every check
     * and launch step below uses.
     */
    public final BillingManager client;
    /**
     * Compared against a StringTable string in the callback; on a match, the first offer token
     * replaces the value taken from the product.
     */
    public final String accountId;
    /**
     * Used as the context for the ProxyBillingActivity intent, as the source of the launch intent
     * that adds caller extras, and as the caller of startActivity.
     */
    public final Activity activity;

    /**
     * Only stores the three values; no work happens until the callback fires.
     */
    public BillingFlowLauncher(BillingManager client, String accountId, Activity activity) {
        this.client = client;
        this.accountId = accountId;
        this.activity = activity;
    }

    /**
     * Runs on the callback with the query outcome and the list. Only element 0 is used. Failures
     * either throw while the parameters are being checked or are reported through the
     * billingClient logger and result hook.
     */
    @Override
    public void O8〇oO8〇88(u3007oO_2 billingResult, ArrayList productDetailsList) {
        // Copies the fields into locals; the long body below reads only these copies.
        BillingManager client = this.client;
        String accountId = this.accountId;
        Activity activity = this.activity;
        // An empty list makes the whole method a no-op: nothing is logged, launched or reported.
        if (!productDetailsList.isEmpty()) {
            u3007O firstProduct = (u3007O) productDetailsList.get(0);

            // The product's offer list supplies the fallback offer token used when accountId
            // matches the StringTable string.
            List list = firstProduct.〇o〇0O〇0O;
            // Keeps its literal initial value when the offer list is null or empty.
            String offerToken = "";

            // Only the first offer is read; later offers are ignored.
            if (list != null && !list.isEmpty()) {
                offerToken = ((u3007O.u3007o0u3007o0_2) list.get(0)).O8〇oO8〇88;
            }

            // The builder collects the product and a token string in 〇Ooo, then becomes the single
            // flow-parameter entry checked below.
            u3007o0u3007o0_2.O8u3007oO8u300788_2.O8u3007oO8u300788_3 paramsBuilder = new u3007o0u3007o0_2.O8u3007oO8u300788_2.O8u3007oO8u300788_3();

            paramsBuilder.O8〇oO8〇88 = firstProduct;

            // The token from the product's nested object is copied only when both that object and
            // its 〇o0〇o0 are non-null; otherwise 〇Ooo stays null unless the accountId match at the
            // next step sets it.
            if (firstProduct.O8〇oO8〇88() != null) {
                firstProduct.O8〇oO8〇88().getClass();

                String detailValue = firstProduct.O8〇oO8〇88().〇o0〇o0;

                if (detailValue != null) {
                    paramsBuilder.〇Ooo = detailValue;
                }
            }

            // Because this runs after the product-derived copy, a match always wins and overwrites
            // 〇Ooo with offerToken.
            if (accountId.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                paramsBuilder.〇Ooo = offerToken;
            }

            // The builder must hold a product; a null here throws NullPointerException with a
            // StringTable message.
            u3007O builtProduct = paramsBuilder.O8〇oO8〇88;

            String nullErrorMessage = StringTable.StringHelpers.xorDecode("", "");

            if (builtProduct == null) {
                throw new NullPointerException(nullErrorMessage);
            }

            // A product with a non-null offer list needs a non-null token. Example: a non-null but
            // empty offer list, no nested object and no accountId match leave 〇Ooo null, so this
            // throws.
            if (paramsBuilder.O8〇oO8〇88.〇o〇0O〇0O != null) {
                String builderToken = paramsBuilder.〇Ooo;

                String nullErrorMessage2 = StringTable.StringHelpers.xorDecode("",
                        "");

                if (builderToken == null) {
                    throw new NullPointerException(nullErrorMessage2);
                }
            }

            // Wraps the one built entry into a collection, then copies it into a mutable ArrayList
            // that the checks below index by position.
            u30078OOO immutableList = u3007oO00O_2.〇O8O00oo〇(new u3007o0u3007o0_2.O8u3007oO8u300788_2(paramsBuilder));

            int i = u3007o0u3007o0_2.〇o〇0O〇0O;

            ArrayList arrayList = new ArrayList(immutableList);

            // Saved so it can be reused when flowParams.O8〇oO8〇88 is computed further down.
            boolean isEmpty = arrayList.isEmpty();

            // Rejects an empty parameter list before element 0 is read.
            if (isEmpty) {
                throw new IllegalArgumentException(StringTable.StringHelpers.xorDecode("",
                        ""));
            }

            // Every later entry is compared against this first entry.
            u3007o0u3007o0_2.O8u3007oO8u300788_2 firstParams = (u3007o0u3007o0_2.O8u3007oO8u300788_2) arrayList.get(0);

            u3007o0u3007o0_2.O8u3007oO8u300788_2 currentParams;

            // Rejects null entries. From index 1 on, an entry's product 〇o0〇o0 must equal the
            // first entry's value or a fixed StringTable string, otherwise
            // IllegalArgumentException.
            for (int idx = 0; idx < arrayList.size(); idx++) {
                currentParams = (u3007o0u3007o0_2.O8u3007oO8u300788_2) arrayList.get(idx);

                if (currentParams == null) {
                    throw new IllegalArgumentException(StringTable.StringHelpers.xorDecode("",
                            ""));
                }

                if (idx != 0) {
                    u3007O currentProduct = currentParams.O8〇oO8〇88;

                    if (!currentProduct.〇o0〇o0.equals(firstParams.O8〇oO8〇88.〇o0〇o0) && !currentProduct.〇o0〇o0.equals(StringTable.StringHelpers.xorDecode(
                            "", ""))) {
                        throw new IllegalArgumentException(StringTable.StringHelpers.xorDecode(
                                "", ""));
                    }
                }
            }

            // Holds the first product's 〇Ooo() value. Each entry must match it, unless the first
            // entry's or that entry's 〇o0〇o0 equals its StringTable string.
            String sharedValue = firstParams.O8〇oO8〇88.〇Ooo();

            for (u3007o0u3007o0_2.O8u3007oO8u300788_2 params : (ArrayList<u3007o0u3007o0_2.O8u3007oO8u300788_2>) arrayList) {
                // The entry is rejected only when all three conditions hold; any one exemption
                // skips the comparison.
                if (!firstParams.O8〇oO8〇88.〇o0〇o0.equals(StringTable.StringHelpers.xorDecode(
                        "", ""))
                        && !params.O8〇oO8〇88.〇o0〇o0.equals(StringTable.StringHelpers.xorDecode(
                        "", ""))

                        && !sharedValue.equals(params.O8〇oO8〇88.〇Ooo())) {
                    throw new IllegalArgumentException(StringTable.StringHelpers.xorDecode("",
                            ""));
                }
            }

            // Assembles the flow parameters. Every optional field is set to null, 0 or false here,
            // so later checks that test those fields see these defaults.
            u3007o0u3007o0_2 flowParams = new u3007o0u3007o0_2();

            // True exactly when the list is non-empty and the first product's 〇Ooo() is non-empty.
            // This is the only flowParams flag that can be true by the time flag1 is computed.
            flowParams.O8〇oO8〇88 = !isEmpty && !((u3007o0u3007o0_2.O8u3007oO8u300788_2) arrayList.get(
                    0)).O8〇oO8〇88.〇Ooo().isEmpty();

            flowParams.〇Ooo = null;
            flowParams.〇O8 = null;

            // TextUtils.isEmpty(null) returns true, so bothEmpty is true, notEmpty is false, and
            // this check passes.
            boolean bothEmpty = TextUtils.isEmpty(null) && TextUtils.isEmpty(null);

            boolean notEmpty = !TextUtils.isEmpty(null);

            if (!bothEmpty && notEmpty) {
                throw new IllegalArgumentException(StringTable.StringHelpers.xorDecode("",
                        ""));
            }

            // Nested parameters with 〇O8 and 〇o0〇o0 at 0 and string fields null, which means the
            // bundle branch later adds neither mode value.
            u3007o0u3007o0_2.u3007Ooo_2 updateParams = new u3007o0u3007o0_2.u3007Ooo_2();

            updateParams.O8〇oO8〇88 = null;

            updateParams.〇O8 = 0;
            updateParams.〇o0〇o0 = 0;

            updateParams.〇Ooo = null;
            flowParams.〇o0〇o0 = updateParams;
            // Starts empty, so the skuList copied from it later is empty and its first element is
            // null.
            flowParams.Oo0 = new ArrayList();
            flowParams.〇O = false;

            // Stores the checked entries; they are read back below as valuesSet, the source of
            // product ids, types and offer tokens.
            flowParams.〇oO = com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2.o0o8〇(arrayList);

            u3007Ooo_2 billingClient = client.billingClient;

            // First check: when billingClient.〇o08o or its 〇Ooo is null, only an event with code
            // 12 is logged, and the result hook is not called.
            if (!(billingClient.〇o08o != null && billingClient.〇o08o.〇Ooo != null)) {
                OoO08o_2 logger = billingClient.〇80o;

                O0Oou3007OO_2 event = ou30070u30078ou3007_2.〇Ooo(12, 2, Ou30070O8Oo_2.O〇〇〇o);
                ((Ou30078O08OOo_2) logger).O8〇oO8〇88(event);
            }
            else {
                // When 〇o〇0O〇0O() is false, code 2 is logged and 〇00oOOo is passed to the result
                // hook.
                if (!billingClient.〇o〇0O〇0O()) {
                    OoO08o_2 logger2 = billingClient.〇80o;

                    u3007oO_2 result = Ou30070O8Oo_2.〇00oOOo;
                    O0Oou3007OO_2 event2 = ou30070u30078ou3007_2.〇Ooo(2, 2, result);
                    ((Ou30078O08OOo_2) logger2).O8〇oO8〇88(event2);

                    billingClient.oo0〇OO〇O8(result);
                } else {
                    // Copied from the empty flowParams.Oo0, so firstSku below is null and the
                    // SkuDetails branches are not entered on this path.
                    ArrayList skuList = new ArrayList();

                    skuList.addAll(flowParams.Oo0);

                    com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2 valuesSet = flowParams.〇oO;

                    Iterator skuIterator = skuList.iterator();
                    SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);

                    Iterator paramsIterator = valuesSet.iterator();
                    // The first entry drives the product id and type sent with the request. An
                    // empty valuesSet leaves it null, and reading its product then throws
                    // NullPointerException.
                    u3007o0u3007o0_2.O8u3007oO8u300788_2 productDetail = (u3007o0u3007o0_2.O8u3007oO8u300788_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);

                    // SkuDetails-based flows are not handled here
                    if (firstSku != null) {
                        StringTable.StringHelpers.xorDecode("", "");
                        throw null;
                    }

                    u3007O product = productDetail.O8〇oO8〇88;
                    String productId = product.〇O8;
                    String productType = product.〇o0〇o0;
                    String correctappType = StringTable.StringHelpers.xorDecode("", "");

                    // Rejects with code 9 when the product type equals a StringTable string and
                    // billingClient.〇8〇〇00 is false.
                    if (productType.equals(correctappType) && !billingClient.〇8〇〇00) {
                        String tag = StringTable.StringHelpers.xorDecode("", "");
                        StringTable.StringHelpers.xorDecode("",
                                "");

                        int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                        // Level 5 is Log.WARN; these calls only query loggability and write
                        // nothing.
                        Log.isLoggable(tag, 5);

                        OoO08o_2 logger3 = billingClient.〇80o;

                        u3007oO_2 result = Ou30070O8Oo_2.oo0〇OO〇O8;
                        O0Oou3007OO_2 event3 = ou30070u30078ou3007_2.〇Ooo(9, 2, result);

                        ((Ou30078O08OOo_2) logger3).O8〇oO8〇88(event3);
                        billingClient.oo0〇OO〇O8(result);
                    } else {
                        // Given the defaults set above, flag1 reduces to flowParams.O8〇oO8〇88. For
                        // example, a first product with a non-empty 〇Ooo() makes flag1 true, and
                        // that is rejected with code 18 unless 〇OO〇〇〇0 is set.
                        boolean flag1 = (flowParams.〇Ooo == null && flowParams.〇O8 == null
                                && flowParams.〇o0〇o0.〇Ooo == null && flowParams.〇o0〇o0.〇O8 == 0 && flowParams.〇o0〇o0.〇o0〇o0 == 0
                                && !flowParams.O8〇oO8〇88 && !flowParams.〇O) ? false : true;

                        if (flag1 && !billingClient.〇OO〇〇〇0) {
                            String tag = StringTable.StringHelpers.xorDecode("", "");
                            StringTable.StringHelpers.xorDecode("",
                                    "");

                            int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                            Log.isLoggable(tag, 5);

                            OoO08o_2 logger3 = billingClient.〇80o;

                            u3007oO_2 result = Ou30070O8Oo_2.Oo0;
                            O0Oou3007OO_2 event3 = ou30070u30078ou3007_2.〇Ooo(18, 2, result);

                            ((Ou30078O08OOo_2) logger3).O8〇oO8〇88(event3);
                            billingClient.oo0〇OO〇O8(result);
                        }
                        else {
                            // Rejects with code 19 when more than one SkuDetails is present
                            // without the o〇0〇OoO flag; with the empty skuList this does not
                            // trigger here.
                            if (skuList.size() > 1 && !billingClient.o〇0〇OoO) {
                                String tag = StringTable.StringHelpers.xorDecode("", "");
                                StringTable.StringHelpers.xorDecode("",
                                        "");

                                int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                                Log.isLoggable(tag, 5);

                                OoO08o_2 logger3 = billingClient.〇80o;

                                u3007oO_2 result = Ou30070O8Oo_2.O〇80Oo0O;
                                O0Oou3007OO_2 event3 = ou30070u30078ou3007_2.〇Ooo(19, 2, result);

                                ((Ou30078O08OOo_2) logger3).O8〇oO8〇88(event3);
                                billingClient.oo0〇OO〇O8(result);
                            }
                            else {
                                // Rejects with code 20 when entries exist but 〇8OOO is false, so
                                // any request that reaches the bundle branch with entries has
                                // 〇8OOO set.
                                if (!valuesSet.isEmpty() && !billingClient.〇8OOO) {
                                    String tag = StringTable.StringHelpers.xorDecode("", "");
                                    StringTable.StringHelpers.xorDecode("",
                                            "");

                                    int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                                    Log.isLoggable(tag, 5);

                                    OoO08o_2 logger3 = billingClient.〇80o;

                                    u3007oO_2 result = Ou30070O8Oo_2.o0o8〇;
                                    O0Oou3007OO_2 event3 = ou30070u30078ou3007_2.〇Ooo(20, 2, result);

                                    ((Ou30078O08OOo_2) logger3).O8〇oO8〇88(event3);
                                    billingClient.oo0〇OO〇O8(result);
                                }
                                else {
                                    // Filled by whichever of the two task kinds below is
                                    // submitted.
                                    Future future;

                                    // Event code reported when a non-zero response arrives without
                                    // a Bundle: 78 for the bundle request, 80 for the id-and-type
                                    // request.
                                    int handleNumber;

                                    // Only clients with 〇OO〇〇〇0 set send the full request Bundle;
                                    // others send just the product id and type through Oou3007_2.
                                    if (billingClient.〇OO〇〇〇0) {
                                        // Client flags are read once here and decide which extra
                                        // booleans are added to the Bundle.
                                        boolean clientFlag = billingClient.〇0oo0〇o;

                                        boolean clientOption = billingClient.o〇〇〇8O0〇8;
                                        String clientValue = billingClient.O〇8O08OOo;
                                        Bundle bundle = new Bundle();

                                        // Every Bundle key comes from StringTable, so key names
                                        // can only be changed there.
                                        bundle.putString(StringTable.StringHelpers.xorDecode("", ""), clientValue);

                                        u3007o0u3007o0_2.u3007Ooo_2 currentUpdateParams = flowParams.〇o0〇o0;

                                        // The nonzero 〇o0〇o0 is preferred over 〇O8; both are 0
                                        // from the defaults, so no mode is written on this path.
                                        int primaryMode = currentUpdateParams.〇o0〇o0;

                                        if (primaryMode != 0) {
                                            bundle.putInt(StringTable.StringHelpers.xorDecode("", ""), primaryMode);
                                        }
                                        else {
                                            int fallbackMode = currentUpdateParams.〇O8;

                                            if (fallbackMode != 0) {
                                                bundle.putInt(StringTable.StringHelpers.xorDecode("", ""), fallbackMode);
                                            }
                                        }

                                        // Optional strings are added only when non-empty. With the
                                        // null defaults above, the 〇Ooo, 〇O8 and nested-field
                                        // checks all skip their put calls.
                                        if (!TextUtils.isEmpty(flowParams.〇Ooo)) {
                                            String highlightedName1 = flowParams.〇Ooo;

                                            bundle.putString(StringTable.StringHelpers.xorDecode("", ""), highlightedName1);
                                        }

                                        if (!TextUtils.isEmpty(flowParams.〇O8)) {
                                            String highlightedName2 = flowParams.〇O8;

                                            bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                    ""), highlightedName2);
                                        }

                                        if (flowParams.〇O) {
                                            bundle.putBoolean(StringTable.StringHelpers.xorDecode("",
                                                    ""), true);
                                        }

                                        // TextUtils.isEmpty(null) is true, so blocks guarded by a
                                        // literal null never add their entry.
                                        if (!TextUtils.isEmpty(null)) {
                                            ArrayList values = new ArrayList(Arrays.asList(
                                                    new String[]{null}));

                                            bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                    ""), values);
                                        }

                                        if (!TextUtils.isEmpty(flowParams.〇o0〇o0.O8〇oO8〇88)) {
                                            String highlightedName3 = flowParams.
                                                    〇o0〇o0.O8〇oO8〇88;

                                            bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                    ""), highlightedName3);
                                        }

                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                    ""), null);
                                        }

                                        if (!TextUtils.isEmpty(flowParams.〇o0〇o0.〇Ooo)) {
                                            String highlightedName4 = flowParams.
                                                    〇o0〇o0.〇Ooo;

                                            bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                    ""), highlightedName4);
                                        }

                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                    ""), null);
                                        }

                                        // Each true client flag adds a true boolean; a false flag
                                        // leaves the key absent rather than writing false.
                                        if (clientFlag) {
                                            bundle.putBoolean(StringTable.StringHelpers.xorDecode("",
                                                    ""), true);
                                        }

                                        if (clientOption) {
                                            bundle.putBoolean(StringTable.StringHelpers.xorDecode("",
                                                    ""), true);
                                        }

                                        // skuList is empty here, so the product branch below
                                        // builds the lists.
                                        if (!skuList.isEmpty()) {
                                            ArrayList<String> skuIds = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();

                                            Iterator skuEntries = skuList.iterator();
                                            if (skuEntries.hasNext()) {
                                                ((SkuDetails) skuEntries.next()).getClass();
                                                StringTable.StringHelpers.xorDecode("", "");
                                                throw null;
                                            }

                                            if (!skuIds.isEmpty()) {
                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), skuIds);
                                            }

                                            if (skuList.size() > 1) {
                                                ArrayList<String> otherSkuIds = new ArrayList<>(skuList.size() - 1);
                                                ArrayList<String> otherSkuTypes = new ArrayList<>(skuList.size() - 1);

                                                if (1 < skuList.size()) {
                                                    ((SkuDetails) skuList.get(1)).getClass();
                                                    StringTable.StringHelpers.xorDecode("", "");
                                                    throw null;
                                                }

                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), otherSkuIds);
                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), otherSkuTypes);
                                            }
                                        }
                                        else {
                                            // The capacities are valuesSet.size() minus one, so
                                            // valuesSet must be non-empty: size 0 gives -1, and
                                            // the ArrayList constructor rejects that with
                                            // IllegalArgumentException.
                                            ArrayList<String> otherProductIds = new ArrayList<>(valuesSet.size() - 1);
                                            ArrayList<String> otherProductTypes = new ArrayList<>(valuesSet.size() - 1);

                                            ArrayList<String> productTags = new ArrayList<>();

                                            ArrayList<String> offerTokens = new ArrayList<>();

                                            ArrayList<String> productExtras = new ArrayList<>();

                                            // Example: three entries give three offer tokens, up
                                            // to three tags and extras (only non-empty ones), and
                                            // two other ids with two matching types from indexes 1
                                            // and 2.
                                            for (int index = 0; index < valuesSet.size(); index++) {
                                                u3007o0u3007o0_2.O8u3007oO8u300788_2 itemParams = (u3007o0u3007o0_2.O8u3007oO8u300788_2) valuesSet.get(index);
                                                u3007O productDetails = itemParams.O8〇oO8〇88;

                                                if (!productDetails.Oo0.isEmpty()) {
                                                    productTags.add(productDetails.Oo0);
                                                }

                                                // Added for every entry, even null, so offerTokens
                                                // lines up one-to-one with valuesSet.
                                                offerTokens.add(itemParams.〇Ooo);

                                                if (!TextUtils.isEmpty(productDetails.〇O)) {
                                                    productExtras.add(productDetails.〇O);
                                                }

                                                if (index > 0) {
                                                    otherProductIds.add(((u3007o0u3007o0_2.O8u3007oO8u300788_2) valuesSet.get(index)).O8〇oO8〇88.〇O8);
                                                    otherProductTypes.add(((u3007o0u3007o0_2.O8u3007oO8u300788_2) valuesSet.get(index)).O8〇oO8〇88.〇o0〇o0);
                                                }
                                            }

                                            // The offer-token list is always written; the tag,
                                            // extra and other-product lists are written only when
                                            // non-empty, and other ids and types are written
                                            // together.
                                            bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("", ""), offerTokens);

                                            if (!productTags.isEmpty()) {
                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), productTags);
                                            }

                                            if (!productExtras.isEmpty()) {
                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), productExtras);
                                            }

                                            if (!otherProductIds.isEmpty()) {
                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), otherProductIds);

                                                bundle.putStringArrayList(StringTable.StringHelpers.xorDecode("",
                                                        ""), otherProductTypes);
                                            }
                                        }

                                        // A Bundle carrying a particular StringTable key needs the
                                        // Oo〇 flag; otherwise code 21 is logged and the method
                                        // returns before any task is submitted.
                                        if (bundle.containsKey(StringTable.StringHelpers.xorDecode("", "")) && !billingClient.Oo〇) {
                                            OoO08o_2 logger5 = billingClient.〇80o;

                                            u3007oO_2 result = Ou30070O8Oo_2.Oo;
                                            O0Oou3007OO_2 event5 = ou30070u30078ou3007_2.〇Ooo(21, 2, result);
                                            ((Ou30078O08OOo_2) logger5).O8〇oO8〇88(event5);

                                            billingClient.oo0〇OO〇O8(result);
                                            return;
                                        }

                                        // firstSku is null on this path, so this block is not
                                        // entered.
                                        if (firstSku != null) {
                                            StringTable.StringHelpers.xorDecode("", "");
                                            throw null;
                                        }

                                        boolean hasSharedValue;

                                        // Records whether the first product's 〇Ooo() was sent;
                                        // that flag helps choose requestMode 15 below.
                                        if (!TextUtils.isEmpty(productDetail.O8〇oO8〇88.〇Ooo())) {
                                            String productValue = productDetail.O8〇oO8〇88.〇Ooo();

                                            bundle.putString(StringTable.StringHelpers.xorDecode("", ""), productValue);
                                            hasSharedValue = true;
                                        } else {
                                            hasSharedValue = false;
                                        }

                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString(StringTable.StringHelpers.xorDecode("", ""), null);
                                        }

                                        // Reads the hosting Activity's launch intent. When it has
                                        // a non-empty string extra, that value and the version
                                        // name of the package it names are added to the Bundle.
                                        Intent launchIntent = activity.getIntent();

                                        // A missing launch intent only triggers a warning-level
                                        // loggability check and the request continues without
                                        // those entries.
                                        if (launchIntent == null) {
                                            String tag = StringTable.StringHelpers.xorDecode("", "");
                                            StringTable.StringHelpers.xorDecode("", "");

                                            int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                                            Log.isLoggable(tag, 5);
                                        } else if (!TextUtils.isEmpty(launchIntent.getStringExtra(StringTable.StringHelpers.xorDecode("",
                                                "")))) {
                                            String intentstr = launchIntent.getStringExtra(StringTable.StringHelpers.xorDecode("",
                                                    ""));

                                            bundle.putString(StringTable.StringHelpers.xorDecode("", ""), intentstr);

                                            try {
                                                // Looks the extra up as a package name through
                                                // billingClient.〇o8OOoO0's PackageManager with flags
                                                // 0.
                                                String versionName = billingClient.〇o8OOoO0.getPackageManager().getPackageInfo(intentstr, 0).versionName;

                                                bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                        ""), versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // An unknown package name does not stop the flow; a
                                                // StringTable value is stored in the version slot
                                                // instead.
                                                bundle.putString(StringTable.StringHelpers.xorDecode("",
                                                        ""),
                                                        StringTable.StringHelpers.xorDecode("", ""));
                                            }
                                        }

                                        // Priority order: 17 when 〇8OOO is set and entries exist,
                                        // else 15 when oOO0808 is set and hasSharedValue is true,
                                        // else 9 when 〇0oo0〇o is set, else 6. Example: 〇8OOO
                                        // false, oOO0808 true, hasSharedValue true gives 15.
                                        int requestMode = 6;

                                        if (billingClient.〇8OOO && !valuesSet.isEmpty()) {
                                            requestMode = 17;
                                        } else {
                                            if (billingClient.oOO0808 && hasSharedValue) {
                                                requestMode = 15;
                                            } else if (billingClient.〇0oo0〇o) {
                                                requestMode = 9;
                                            }
                                        }

                                        // Submits the request task with a 5000 ms value and
                                        // billingClient.〇O〇; the task gets the client, mode, id,
                                        // type, flowParams and Bundle.
                                        future = billingClient.o0o8〇(new o0o8u3007_2(billingClient, requestMode, productId, productType, flowParams, bundle),
                                                5000L, null, billingClient.〇O〇);
                                        handleNumber = 78;
                                    } else {
                                        // Sends only the product id and type; no Bundle is built
                                        // or sent on this branch.
                                        future = billingClient.o0o8〇(new Oou3007_2(billingClient, productId, productType), 5000L, null, billingClient.〇O〇);
                                        handleNumber = 80;
                                    }

                                    try {
                                        // A null future is logged with code 25, 〇00oOOo goes to
                                        // the result hook, and the method returns.
                                        if (future == null) {
                                            OoO08o_2 logger3 = billingClient.〇80o;

                                            u3007oO_2 result = Ou30070O8Oo_2.〇00oOOo;
                                            O0Oou3007OO_2 event3 = ou30070u30078ou3007_2.〇Ooo(25, 2, result);

                                            ((Ou30078O08OOo_2) logger3).O8〇oO8〇88(event3);
                                            billingClient.oo0〇OO〇O8(result);
                                            return;
                                        }

                                        // Blocks the calling thread for up to 5000 ms waiting for
                                        // the reply Bundle; a timeout goes to the first catch.
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);

                                        // The response code and debug message are read from the
                                        // reply under StringTable keys; only code 0 continues to
                                        // the launch.
                                        int responseCode = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88(response,
                                                StringTable.StringHelpers.xorDecode("", ""));
                                        String debugMessage = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.〇O8(response,
                                                StringTable.StringHelpers.xorDecode("", ""));

                                        if (responseCode != 0) {
                                            String tag = StringTable.StringHelpers.xorDecode("", "");
                                            StringTable.StringHelpers.xorDecode("",
                                                    "");

                                            Log.isLoggable(tag, 5);

                                            // The failure result is built from the returned code
                                            // and message, so the result hook sees the code that
                                            // came back in the reply.
                                            u3007oO_2 result = Ou30070O8Oo_2.O8〇oO8〇88(responseCode, debugMessage);

                                            OoO08o_2 logger7 = billingClient.〇80o;
                                            // Code 23 marks a non-zero reply that has a Bundle; a
                                            // null reply reports handleNumber instead.
                                            int mode7 = 23;

                                            if (response == null) {
                                                mode7 = handleNumber;
                                            }
                                            O0Oou3007OO_2 event7 = ou30070u30078ou3007_2.〇Ooo(mode7, 2, result);

                                            ((Ou30078O08OOo_2) logger7).O8〇oO8〇88(event7);

                                            billingClient.oo0〇OO〇O8(result);
                                            return;
                                        }

                                        // On success the PendingIntent from the reply is wrapped
                                        // in an explicit ProxyBillingActivity intent and started
                                        // from the hosting Activity.
                                        Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);

                                        PendingIntent pendingIntent = (PendingIntent) response.getParcelable(StringTable.StringHelpers.xorDecode("",
                                                ""));

                                        proxyIntent.putExtra(StringTable.StringHelpers.xorDecode("", ""), pendingIntent);

                                        // Runs inside the try, so a runtime exception from
                                        // startActivity goes to the general catch and is reported
                                        // with code 5.
                                        activity.startActivity(proxyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        // A timed-out or cancelled wait is logged with code 4, and
                                        // OO〇8 is passed to the result hook.
                                        String tag = StringTable.StringHelpers.xorDecode("", "");
                                        StringTable.StringHelpers.xorDecode("",
                                                "");

                                        int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                                        Log.isLoggable(tag, 5);

                                        OoO08o_2 logger4 = billingClient.〇80o;

                                        u3007oO_2 result = Ou30070O8Oo_2.OO〇8;
                                        O0Oou3007OO_2 event4 = ou30070u30078ou3007_2.〇Ooo(4, 2, result);
                                        ((Ou30078O08OOo_2) logger4).O8〇oO8〇88(event4);

                                        billingClient.oo0〇OO〇O8(result);
                                        return;
                                    } catch (Exception e2) {
                                        // Any other failure, including ExecutionException or
                                        // InterruptedException from the wait, is logged with code
                                        // 5, and 〇00oOOo is passed to the result hook.
                                        String tag = StringTable.StringHelpers.xorDecode("", "");
                                        StringTable.StringHelpers.xorDecode("",
                                                "");

                                        int loggingFlag = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
                                        Log.isLoggable(tag, 5);

                                        OoO08o_2 logger5 = billingClient.〇80o;

                                        u3007oO_2 result = Ou30070O8Oo_2.〇00oOOo;
                                        O0Oou3007OO_2 event4 = ou30070u30078ou3007_2.〇Ooo(5, 2, result);
                                        ((Ou30078O08OOo_2) logger5).O8〇oO8〇88(event4);

                                        billingClient.oo0〇OO〇O8(result);
                                        return;
                                    }

                                    // Reached only after a successful startActivity; on this path
                                    // no event is logged and the result hook is not called.
                                    u3007oO_2 okResult = Ou30070O8Oo_2.O8〇oO8〇88;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
