package battery;

/**
 * Holds the battery-info flows.
 */
public final class BatteryFlowHolder {
    public kotlinx.coroutines.flow.b_2 infoFlow;

    public kotlinx.coroutines.flow.e_2<BatteryInfo> flow;
}
