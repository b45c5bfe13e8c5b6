/*
 * Runs a list screen whose data comes from a b_2 object handed over through setListAdapter;
 * onCreate binds whatever adapter is set at that moment to the ListView, so setListAdapter has to
 * run before onCreate for the list to show anything. A DataSetObserver connects adapter changes
 * back to the screen: it removes the spinner that onStart adds while adapter.a() is false, then
 * calls showAdapterInfo. The click handler branches on the item's a() and b() values, compared
 * with enum ordinals. Each branch either calls w.a with text or starts one of several debugger
 * activities and initializes it with lists taken from the adapter. The share menu action sends
 * adapter.l() through a chooser.
 */
package com.applovin.impl.mediation.debugger.ui.b;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.u;
import com.applovin.impl.sdk.utils.w;
import com.applovin.mediation.MaxDebuggerAdUnitsListActivity;
import com.applovin.mediation.MaxDebuggerDetailActivity;
import com.applovin.mediation.MaxDebuggerTcfInfoListActivity;
import com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity;
import com.applovin.mediation.MaxDebuggerTestModeNetworkActivity;
import com.applovin.sdk.R;

/**
 * Mediation debugger list screen: shows the adapter's items, a loading spinner while
 * the adapter is not loaded, and opens the matching screen when an item is clicked.
 */
public class a_2
        extends com.applovin.impl.mediation.debugger.ui.a_2 {

    /**
     * Stays null until setListAdapter runs; every method that reads it without a null check
     * assumes that call came first.
     */
    private b_2 adapter;
    private ListView listView;
    /**
     * Set in onCreate to the android.R.id.content frame, which the spinner is added to and removed
     * from.
     */
    private FrameLayout container;
    /**
     * Non-null only while a spinner is attached to container; removeLoadingView resets it so
     * repeated removals do nothing.
     */
    private com.applovin.impl.adview.a_2 loadingSpinner;
    /**
     * Kept so the same instance can later be unregistered, both when a new adapter replaces the
     * old one and in onDestroy.
     */
    private DataSetObserver dataSetObserver;

    @Override
    public o_2 getSdk() {
        // Returns null before setListAdapter; otherwise it delegates to adapter.c(), which the
        // click branches also use.
        return adapter != null ? adapter.c() : null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(StringHelpers.decode("", ""));

        setContentView(R.layout.mediation_debugger_list_view);

        container = findViewById(android.R.id.content);
        listView = findViewById(R.id.listView);
        // Binds the current adapter field; a later setListAdapter call does not rebind the
        // ListView.
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.mediation_debugger_activity_menu, menu);
        // Returning true lets the inflated menu, which holds action_share, be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The observer and the click handler are anonymous classes that hold a reference to this
        // activity. Unregistering the observer stops onChanged from calling into the destroyed
        // activity, and adapter.a(null) is passed in place of the handler.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            adapter.a(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_share == item.getItemId()) {
            shareReport();
            // Returning true marks the share item as handled, so the superclass never sees it.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The spinner is shown only when an adapter exists and adapter.a() is false; with no
        // adapter, nothing is added.
        if (adapter != null) {
            if (!adapter.a()) {
                showLoadingView();
            }
        }
    }

    private void removeLoadingView() {
        if (loadingSpinner != null) {
            // b() runs on the spinner before it is detached, and the field is cleared afterwards
            // so showLoadingView can tell that none is present.
            loadingSpinner.b();

            container.removeView(loadingSpinner);

            loadingSpinner = null;
        }
    }

    private void showAdapterInfo(final Context context) {
        // Acts only when adapter.h() is a valid string and adapter.b() is false. adapter.a(true)
        // is called before posting, so the guard and that call together decide whether later
        // invocations repeat the work.
        if (StringUtils.isValidString(adapter.h()) && !adapter.b()) {
            adapter.a(true);
            // onChanged may run on whichever thread notified the adapter; runOnUiThread runs the
            // call immediately on the UI thread or posts it there otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    w.a(
                            adapter.g(),
                            adapter.h(),
                            context
                    );
                }
            });
        }
    }

    /**
     * listAdapter must be non-null, because registerDataSetObserver is called on it directly.
     * eventListener is captured by the click handler and passed to every activity launch.
     */
    public void setListAdapter(final b_2 listAdapter,
                               final com.applovin.impl.sdk.a_2 eventListener) {
        // Detaches the old observer from the previous adapter before replacing it, so the old
        // adapter stops calling back into this screen.
        if (adapter != null && dataSetObserver != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }

        adapter = listAdapter;

        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                hideLoadingView(a_2.this);
                showAdapterInfo(a_2.this);
            }
        };

        // Runs once right away, because showAdapterInfo is otherwise triggered only by a later
        // data change.
        showAdapterInfo(this);

        adapter.registerDataSetObserver(dataSetObserver);

        adapter.a(new d_2.a_2() {
            @Override
            public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, final c_2 info) {
                // Compared against ordinals, so item.a() must hold the ordinal of a b_2.d_2
                // constant; a value that matches no branch makes the click do nothing.
                final int type = item.a();

                if (type == b_2.d_2.a.ordinal()) {
                    w.a(info.l(), info.m(), a_2.this);
                } else if (type == b_2.d_2.b.ordinal()) {
                    o_2 sdk = adapter.c();
                    // Only when sdk.aa().b() is true can the c_2.e and c_2.f items take their
                    // special handling and return early. In every other case control falls through
                    // to the generic w.a call below.
                    if (sdk.aa().b()) {
                        if (item.b() == b_2.c_2.e.ordinal()) {
                            if (sdk.aa().d() != null) {
                                u.a(sdk.aa().d(), o_2.au(), sdk);
                            } else {
                                w.a(
                                        StringHelpers.decode("", ""),
                                        StringHelpers.decode("", ""),
                                        a_2.this);
                            }
                            return;
                        }
                        // If sdk.aa().e() is null, this branch returns without doing anything,
                        // unlike the c_2.e branch, which falls back to a w.a call.
                        if (item.b() == b_2.c_2.f.ordinal()) {
                            if (sdk.aa().e() != null) {
                                u.a(sdk.aa().e(), o_2.au(), sdk);
                            }
                            return;
                        }
                    }
                    w.a(info.l(), info.m(), a_2.this);
                } else if (type == b_2.d_2.c.ordinal()) {
                    o_2 sdk = adapter.c();
                    final boolean isValidTcfString = StringUtils.isValidString(sdk.ab().a());
                    if (isValidTcfString) {
                        // The callback casts the Activity it receives to the target class, so it
                        // must only be given a MaxDebuggerTcfInfoListActivity. It passes that
                        // activity the SDK object from adapter.c().
                        com.applovin.impl.sdk.utils.b_2.a(a_2.this, MaxDebuggerTcfInfoListActivity.class, eventListener, new com.applovin.impl.sdk.utils.b_2.a_2() {
                            public void initializeActivity(final MaxDebuggerTcfInfoListActivity activity) {
                                activity.initialize(adapter.c());
                            }

                            @Override
                            public void onActivityCreated(Activity activity) {
                                initializeActivity((MaxDebuggerTcfInfoListActivity) activity);
                            }
                        });
                    } else {
                        // Reached when sdk.ab().a() is not a valid string; info.m() is passed
                        // along with an empty first argument.
                        w.a("", info.m(), a_2.this);

                    }
                } else if (type == b_2.d_2.d.ordinal()) {
                    if (item.b() == b_2.a_2.a.ordinal()) {
                        // Example: with three entries in adapter.d(), the ad-unit list opens with
                        // those entries and false. With an empty list, w.a is called with fixed
                        // decoded text instead.
                        if (adapter.d().size() > 0) {
                            com.applovin.impl.sdk.utils.b_2.a(
                                    a_2.this,
                                    MaxDebuggerAdUnitsListActivity.class,
                                    eventListener,
                                    new com.applovin.impl.sdk.utils.b_2.a_2() {
                                        public void initializeActivity(final MaxDebuggerAdUnitsListActivity activity) {
                                            activity.initialize(adapter.d(), false, adapter.c());
                                        }

                                        @Override
                                        public void onActivityCreated(Activity activity) {
                                            initializeActivity((MaxDebuggerAdUnitsListActivity) activity);
                                        }
                                    }
                            );
                        } else {
                            w.a(
                                    StringHelpers.decode("", ""),
                                    StringHelpers.decode("", ""),
                                    a_2.this
                            );
                        }
                    } else if (item.b() == b_2.a_2.b.ordinal()) {
                        // It is enough for either adapter.i() or adapter.j() to be non-empty. When
                        // adapter.c().as().a() is true, w.a is called instead of opening the
                        // live-network screen.
                        if (adapter.i().size() > 0 || adapter.j().size() > 0) {
                            if (adapter.c().as().a()) {
                                w.a(
                                        StringHelpers.decode("", ""),
                                        info.m(),
                                        a_2.this
                                );
                            } else {
                                com.applovin.impl.sdk.utils.b_2.a(
                                        a_2.this,
                                        MaxDebuggerTestLiveNetworkActivity.class,
                                        eventListener,
                                        new com.applovin.impl.sdk.utils.b_2.a_2() {
                                            public void initializeActivity(final MaxDebuggerTestLiveNetworkActivity activity) {
                                                activity.initialize(adapter.i(), adapter.j(), adapter.c());
                                            }

                                            @Override
                                            public void onActivityCreated(Activity activity) {
                                                initializeActivity((MaxDebuggerTestLiveNetworkActivity) activity);
                                            }
                                        }
                                );
                            }
                        } else {
                            w.a(
                                    StringHelpers.decode("", ""),
                                    StringHelpers.decode("", ""),
                                    a_2.this
                            );
                        }
                    } else if (item.b() == b_2.a_2.c.ordinal()) {
                        o_2 sdk = adapter.c();
                        // This is the reverse of the check above: while as().a() is false,
                        // as().d() is called and w.a is shown. Only when as().a() is true does the
                        // screen open, and then only if adapter.k() has entries.
                        if (!sdk.as().a()) {
                            getSdk().as().d();
                            w.a(
                                    StringHelpers.decode("", ""),
                                    info.m(),
                                    a_2.this
                            );
                        } else {
                            if (adapter.k().size() > 0) {
                                com.applovin.impl.sdk.utils.b_2.a(
                                        a_2.this,
                                        MaxDebuggerTestModeNetworkActivity.class,
                                        eventListener,
                                        new com.applovin.impl.sdk.utils.b_2.a_2() {
                                            public void initializeActivity(final MaxDebuggerTestModeNetworkActivity activity) {
                                                activity.initialize(adapter.k(), adapter.c());
                                            }

                                            @Override
                                            public void onActivityCreated(Activity activity) {
                                                initializeActivity((MaxDebuggerTestModeNetworkActivity) activity);
                                            }
                                        }
                                );
                            } else {
                                w.a(
                                        StringHelpers.decode("", ""),
                                        StringHelpers.decode("", ""),
                                        a_2.this
                                );
                            }
                        }
                    } else if (item.b() == b_2.a_2.d.ordinal()) {
                        // This opens the same ad-unit list as the b_2.a_2.a branch but with
                        // adapter.f() and true, and it does not check for an empty list.
                        com.applovin.impl.sdk.utils.b_2.a(
                                a_2.this,
                                MaxDebuggerAdUnitsListActivity.class,
                                eventListener,
                                new com.applovin.impl.sdk.utils.b_2.a_2() {
                                    public void initializeActivity(final MaxDebuggerAdUnitsListActivity activity) {
                                        activity.initialize(adapter.f(), true, adapter.c());
                                    }

                                    @Override
                                    public void onActivityCreated(Activity activity) {
                                        initializeActivity((MaxDebuggerAdUnitsListActivity) activity);
                                    }
                                }
                        );
                    }
                } else if (type == b_2.d_2.e.ordinal() || type == b_2.d_2.f.ordinal()) {
                    // The detail screen needs the f() value of this specific type, so any other
                    // info passed with types e or f is ignored.
                    if (info instanceof com.applovin.impl.mediation.debugger.ui.b.a.a_2) {
                        com.applovin.impl.sdk.utils.b_2.a(a_2.this, MaxDebuggerDetailActivity.class, eventListener, new com.applovin.impl.sdk.utils.b_2.a_2() {
                            public void initializeActivity(final MaxDebuggerDetailActivity activity) {
                                activity.initialize(((com.applovin.impl.mediation.debugger.ui.b.a.a_2) info).f());
                            }

                            @Override
                            public void onActivityCreated(Activity activity) {
                                initializeActivity((MaxDebuggerDetailActivity) activity);
                            }
                        });
                    }
                }
            }
        });
    }


    private void showLoadingView() {
        // Removing first guarantees that container holds no more than one spinner, even if onStart
        // runs several times.
        removeLoadingView();

        loadingSpinner = new com.applovin.impl.adview.a_2(this, 50, android.R.attr.progressBarStyleLarge);
        loadingSpinner.setColor(Color.LTGRAY);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        container.addView(loadingSpinner, layoutParams);
        // MATCH_PARENT with CENTER gravity covers the content frame, and bringChildToFront keeps
        // the spinner drawn above the list.
        container.bringChildToFront(loadingSpinner);

        // a() is called only after the spinner has been attached to the container.
        loadingSpinner.a();
    }

    private void shareReport() {
        String reportText = adapter.l();
        // TextUtils.isEmpty is true for both null and "", so an empty report starts no chooser.
        if (TextUtils.isEmpty(reportText)) {
            return;
        }

        final Intent intent = new Intent(StringHelpers.decode("", ""));
        intent.setType(StringHelpers.decode("", ""));
        intent.putExtra(StringHelpers.decode("", ""), reportText);
        intent.putExtra(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        intent.putExtra(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        // Passing null as the chooser title leaves the title to the system.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * A static wrapper that lets the observer's onChanged reach the private removeLoadingView
     * through an explicit instance.
     */
    public static void hideLoadingView(a_2 thisClass) {
        thisClass.removeLoadingView();
    }

    /**
     * Same pattern for showAdapterInfo; the context argument ends up as the third argument of w.a.
     */
    public static void showAdapterInfoStatic(a_2 thisClass, final Context context) {
        thisClass.showAdapterInfo(context);
    }

    /**
     * Returns the field unchanged, so the result is null if setListAdapter has not been called.
     */
    public static b_2 getAdapter(a_2 thisClass) {
        return thisClass.adapter;
    }
}
