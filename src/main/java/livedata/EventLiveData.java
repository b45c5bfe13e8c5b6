package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A live data for one-off events (such as errors) that view models post and screens observe.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
}
