package analyze.fragment;

import callbacks.NullaryCallback;

import core.UnitValue;

import wh.Lambda;

public final class ScanRequestLambda extends Lambda implements NullaryCallback {
    public final NetworkInfoFragment this$0;

    public ScanRequestLambda(NetworkInfoFragment networkInfoFragment) {
        super(0);
        this.this$0 = networkInfoFragment;
    }

    @Override
    public final Object invoke() {
        int i = NetworkInfoFragment.DEFAULT_STATE;
        this.this$0.observeNetworkState();
        return UnitValue.INSTANCE;
    }
}
