package app.network;

import kotlinx.coroutines.flow.Flow;

/** Holds the network-info flow that DeviceNetworkViewModel builds once and shares between observers. */
public final class FlowHolder {
    public Flow flow;
}
