/*
 * Argumentless lambda whose c() makes the held NetworkInfoFragment call observeNetworkState and
 * then returns Unit.
 */
package analyze.fragment;


import kotlin.Unit;

import wh.Lambda;

public final class ScanRequestLambda extends Lambda implements vh.a_2 {
    public final NetworkInfoFragment this$0;

    public ScanRequestLambda(NetworkInfoFragment networkInfoFragment) {
        super(0);
        this.this$0 = networkInfoFragment;
    }

    @Override
    public final Object c() {
        int i = NetworkInfoFragment.DEFAULT_STATE;
        this.this$0.observeNetworkState();
        return Unit.INSTANCE;
    }
}
