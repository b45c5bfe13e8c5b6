/*
 * A debugger screen that shows one row per group and opens a follow-up screen for the group a row
 * points to. initialize must run before onCreate: it stores the SDK and the title flag, builds the
 * rows and creates the one-section adapter that onCreate attaches to the ListView. A row click
 * goes to the listener object, which calls back through a static bridge into the private click
 * handler. That handler launches either a detail or a waterfalls-list activity, passing a callback
 * that initializes the new activity through the other static bridges.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.ListView;

import app.codec.StringHelpers;

import com.applovin.exoplayer2.actions.DebuggerCallbackAdapter;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.applovin.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class d_2
    extends com.applovin.impl.mediation.debugger.ui.a_2
{
    /**
     * Rows built once in initialize, one per group and in the same order, so a row index also
     * indexes the group list.
     */
    private List<c_2> c;
    /**
     * Adapter created in initialize; onCreate attaches it, so it is null if initialize has not run
     * first.
     */
    private com.applovin.impl.mediation.debugger.ui.d.d_2 b;
    private boolean d;
    private ListView e;
    private o_2 a;

    /**
     * Static entry point for the launch callback u3007u3007_2, which reaches the private
     * initializer through it once the detail activity exists.
     */
    public static void O8〇oO8〇88(final com.applovin.impl.mediation.debugger.b.a.a_2 nm, final o_2 sdk, final MaxDebuggerAdUnitDetailActivity activity)
    {
        d_2.a(nm, sdk, activity);
    }

    /**
     * Lets the anonymous adapter read the rows field of its enclosing activity.
     */
    public static List a(final d_2 activity)
    {
        return activity.c;
    }

    public static void 〇O8(final com.applovin.impl.mediation.debugger.b.a.a_2 nm, final o_2 sdk, final MaxDebuggerAdUnitWaterfallsListActivity activity)
    {
        d_2.a(nm, sdk, activity);
    }

    /**
     * Static entry point for the click listener, which cannot call the private handler directly.
     */
    public static void 〇Ooo(final d_2 activity, final List nm, final o_2 sdk, final com.applovin.impl.mediation.debugger.ui.d.a_2 click, final c_2 listItem)
    {
        activity.a(nm, sdk, click, listItem);
    }

    @Override
    public o_2 getSdk()
    {
        return this.a;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The prefix is used only when initialize set the flag; otherwise the empty string leaves
        // only the fixed part of the title.
        final String showTitlePrefix = this.d ? StringHelpers.xorDecode("", "") : "";
        this.setTitle(showTitlePrefix.concat(StringHelpers.xorDecode("", "")));
        this.setContentView(R.layout.mediation_debugger_list_view);
        (this.e = (ListView) this.findViewById(R.id.listView)).setAdapter(this.b);
    }

    public void initialize(final List<com.applovin.impl.mediation.debugger.b.a.a_2> networkGroups, final boolean showTitlePrefix, final o_2 sdk)
    {
        this.d = showTitlePrefix;
        this.a = sdk;
        this.c = this.a(networkGroups);
        (this.b = new com.applovin.impl.mediation.debugger.ui.d.d_2(this)
        {
            @Override
            public int a(final int n)
            {
                // Counts the groups rather than the rows; the two sizes match because a(list) adds
                // exactly one row per group.
                return networkGroups.size();
            }

            @Override
            public c_2 b(final int n)
            {
                return new e_2("");
            }

            @Override
            public List<c_2> c(final int n)
            {
                return d_2.a(d_2.this);
            }

            @Override
            public int e()
            {
                // One section, so a(n), b(n) and c(n) are only asked about section 0.
                return 1;
            }
        }).a(new u3007ou30070Ou30070O_2(this, networkGroups, sdk));
        // Redraws any list already bound to this adapter with the newly built rows.
        this.b.notifyDataSetChanged();
    }

    private void a(final List list, final o_2 sdk, final com.applovin.impl.mediation.debugger.ui.d.a_2 listItemClick, final c_2 p4)
    {
        // listItemClick.b() is used as the index into the group list, which works because the rows
        // were built in group order.
        final com.applovin.impl.mediation.debugger.b.a.a_2 networkGroup = (com.applovin.impl.mediation.debugger.b.a.a_2) list.get(listItemClick.b());
        // A single waterfall opens its detail screen directly, otherwise the waterfall list is shown
        if (networkGroup.f().size() == 1)
        {
            b_2.a(this, MaxDebuggerAdUnitDetailActivity.class, sdk.E(), new u3007u3007_2(networkGroup, sdk));
            return;
        }
        // Zero or several waterfalls both lead to the list screen; only exactly one skips it.
        b_2.a(this, MaxDebuggerAdUnitWaterfallsListActivity.class, sdk.E(), new DebuggerCallbackAdapter(networkGroup, sdk));
    }

    private static void a(final com.applovin.impl.mediation.debugger.b.a.a_2 nm, final o_2 sdk, final MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity)
    {
        // The detail screen is given only the group and SDK, with nulls for its other two inputs.
        maxDebuggerAdUnitDetailActivity.initialize(nm, null, null, sdk);
    }

    private static void a(final com.applovin.impl.mediation.debugger.b.a.a_2 nm, final o_2 sdkContext, final MaxDebuggerAdUnitWaterfallsListActivity maxDebuggerAdUnitWaterfallsListActivity)
    {
        maxDebuggerAdUnitWaterfallsListActivity.initialize(nm, sdkContext);
    }

    /**
     * Each row has the group's b() as its title, and a two-line detail in which each line is a
     * label followed by a value (a() on the first line, c() on the second).
     */
    private List<c_2> a(final List<com.applovin.impl.mediation.debugger.b.a.a_2> list)
    {
        final ArrayList list2 = new ArrayList(list.size());
        for (final com.applovin.impl.mediation.debugger.b.a.a_2 networkGroup : list)
        {
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.createListItemDetailSubSpannedString(StringHelpers.xorDecode("", ""), -7829368));
            spannableStringBuilder.append((CharSequence)StringUtils.createListItemDetailSpannedString(networkGroup.a(), -16777216));
            spannableStringBuilder.append((CharSequence)new SpannedString((CharSequence)"\n"));
            spannableStringBuilder.append((CharSequence)StringUtils.createListItemDetailSubSpannedString(StringHelpers.xorDecode("", ""), -7829368));
            spannableStringBuilder.append((CharSequence)StringUtils.createListItemDetailSpannedString(networkGroup.c(), -16777216));
            // The title uses size 18 and style 1; the row takes this activity as its context.
            list2.add(c_2.a(c_2.b_2.d).a(StringUtils.createSpannedString(networkGroup.b(), -16777216, 18, 1)).b(new SpannedString(spannableStringBuilder)).a(this).a(true).a());
        }
        return (List<c_2>)list2;
    }
}
