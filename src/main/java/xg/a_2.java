package xg;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Collection;

import kotlinx.coroutines.flow.Flow;

/**
 * Library helpers pooled under a shrunk name: {@code d} is androidx.lifecycle's Flow.asLiveData(), {@code l} is
 * utilcode's CollectionUtils.isNotEmpty.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> LiveData<T> d(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static boolean l(Collection collection) {
        return CollectionUtils.isNotEmpty(collection);
    }
}
