// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.d.d_2 (the sectioned list adapter of the mediation
// debugger): called members only; the app never opens the debugger, so the stand-in shows no rows.
package com.applovin.impl.mediation.debugger.ui.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class d_2 extends BaseAdapter {
    protected final Context context;
    protected a_2 listener;

    public d_2(Context context) {
        this.context = context;
    }

    // The number of rows of a section
    public abstract int a(int section);

    // The title row of a section
    public abstract c_2 b(int section);

    // The rows of a section
    public abstract List<c_2> c(int section);

    // The number of sections
    public abstract int e();

    // Sets the listener told of row clicks
    public void a(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    // Told of a click on a row
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 click, c_2 row);
    }
}
