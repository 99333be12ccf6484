/*
 * Plain holder for two mutable flow fields of type b_2, with no logic of its own.
 */
package app.location;

public final class LocationFlows
{
    public kotlinx.coroutines.flow.b_2 locationFlow;
    public kotlinx.coroutines.flow.b_2 orientationFlow;
}
