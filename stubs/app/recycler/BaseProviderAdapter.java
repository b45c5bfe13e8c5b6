// Stand-in for BRVAH's BaseProviderMultiAdapter base under another name the app's build gave it
// (app.recycler.BaseProviderAdapter); the same as app.adapter.BaseProviderAdapter.
package app.recycler;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class BaseProviderAdapter<T> extends app.adapter.BaseProviderAdapter<T> {
    public BaseProviderAdapter(@Nullable List<T> data) {
        super(data);
    }
}
