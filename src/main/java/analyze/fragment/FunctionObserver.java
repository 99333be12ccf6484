package analyze.fragment;

import androidx.lifecycle.n0_2;

import callbacks.UnaryCallback;

import com.lorsalin.file.pages.StorageAnalyzeActivity;

import reflection.PropertyHandle;

public final class FunctionObserver implements n0_2 {
    public final int type;
    public final UnaryCallback callback;
    public FunctionObserver(UnaryCallback function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        int type = this.type;
        UnaryCallback callback = this.callback;
        switch (type) {
            case 0:
                int i = NetworkInfoFragment.DEFAULT_STATE;
                callback.invoke(obj);
                return;
            default:
                PropertyHandle<Object>[] properties = StorageAnalyzeActivity.delegatedProperties;
                callback.invoke(obj);
                return;
        }
    }
}
