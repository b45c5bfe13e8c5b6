/*
 * A debugger screen that shows a list of strings under a title, one row per string, in a single
 * section with no dividers. initialize stores the title and SDK, turns each string into a row and
 * builds the adapter. onCreate then shows the title and binds that adapter, so initialize has to
 * be called first.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.os.Bundle;
import android.widget.ListView;

import app.codec.StringHelpers;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends com.applovin.impl.mediation.debugger.ui.a_2
{
    private com.applovin.impl.mediation.debugger.ui.d.d_2 c;
    private String a;
    private o_2 b;

    /**
     * Applies two replacements to each string in turn, the second working on the output of the
     * first, so swapping their order can change the result; an empty input list gives no rows.
     */
    private List<c_2> a(final List<String> list)
    {
        final ArrayList list2 = new ArrayList();
        for (final String s : list)
        {
            list2.add(c_2.a(c_2.b_2.d).a(s.replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")).replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))).a());
        }
        return list2;
    }

    @Override
    public o_2 getSdk()
    {
        return this.b;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mediation_debugger_list_view);
        // Title stored by initialize; it is null if onCreate runs first.
        this.setTitle(this.a);
        final ListView listView = (ListView)this.findViewById(R.id.listView);
        listView.setAdapter((android.widget.ListAdapter)this.c);
        // A height of zero removes the separator lines between the rows.
        listView.setDividerHeight(0);
    }

    public void initialize(final String title, final List<String> list, final o_2 sdk)
    {
        this.a = title;
        this.b = sdk;
        final List<c_2> items = this.a(list);
        (this.c = new com.applovin.impl.mediation.debugger.ui.d.d_2(this) {
            @Override
            public int e()
            {
                return 1;
            }

            @Override
            public int a(final int n)
            {
                // The row count comes from the same list that c(n) returns, so the two stay
                // consistent.
                return items.size();
            }

            @Override
            public c_2 b(final int n)
            {
                return new e_2(StringHelpers.xorDecode("", ""));
            }

            @Override
            public List<c_2> c(final int n)
            {
                return items;
            }
        }).notifyDataSetChanged();
    }
}
