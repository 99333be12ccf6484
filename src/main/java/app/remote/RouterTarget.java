/*
 * Component interface that ContextInjectListener calls to route a RemoteRouterActivity.
 */
package app.remote;

import com.lorsalin.contract.export.RemoteRouterActivity;

public interface RouterTarget {
    void route(RemoteRouterActivity activity);
}
