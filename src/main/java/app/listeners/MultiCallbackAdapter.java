/*
 * One adapter object serves four callback interfaces, and the method the caller invokes decides
 * how the single delegate is cast. apply runs two statements on the given database, the second
 * ending with the time from the upgrade's clock. execute returns the result of
 * QueryTask.runQuery(). invoke passes the stored playback state to a listener. If a method is
 * called when the delegate is of a different type, it throws ClassCastException.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;

import app.ads.AdManager;
import app.codec.StringTable.StringHelpers;
import app.core.model.CueDispatcher;
import app.core.model.PlaybackInfo;
import app.core.model.RequestCodes;
import app.database.DatabaseUpgrade;
import app.database.QueryTask;
import app.player.CallbackHub;
import app.task.TaskRunner;

/**
 * 多接口回调适配器，按被调用的接口把 delegate 当作对应类型使用：
 *   apply   — delegate 为 DatabaseUpgrade，参数为 SQLiteDatabase
 *   execute — delegate 为 QueryTask
 *   invoke  — delegate 为 PlaybackSnapshot，参数为 CueDispatcher.CueListener
 */
public final class MultiCallbackAdapter
        implements AdManager.AdPlaceholder,
                   TaskRunner.Task2,
                   DatabaseUpgrade.DatabaseAction,
                   CallbackHub.Callback {

    /** 按接口使用的委托目标 */
    public final Object delegate;

    public MultiCallbackAdapter(Object target) {
        this.delegate = target;
    }

    @Override
    public final Object apply(Object param0) { // param0 = SQLiteDatabase db
        DatabaseUpgrade upgrade = (DatabaseUpgrade) delegate;
        SQLiteDatabase db = (SQLiteDatabase) param0;
        String tag = DatabaseUpgrade.TAG;
        // The two statements run in this order, each compiled and executed at once; the clock
        // value is appended to the second as text, and null is returned because the action yields
        // no value.
        db.compileStatement(StringHelpers.xorDecode("", ""))
                .execute();
        db.compileStatement(StringHelpers.xorDecode("",
                "") + upgrade.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Object execute() {
        return ((QueryTask) delegate).runQuery();
    }

    @Override
    public final void invoke(Object param0) { // param0 = CueDispatcher.CueListener
        PlaybackInfo snapshot = (PlaybackInfo) delegate;
        CueDispatcher.CueListener callback = (CueDispatcher.CueListener) param0;
        int DEFAULT_THRESHOLD = RequestCodes.DEFAULT_CODE;
        callback.onStateChanged(snapshot.playbackState);
    }
}
