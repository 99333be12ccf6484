/*
 * Callback that HiltBaseFragment invokes on its generated component during the first attach.
 */
package app.fragment;

public interface InjectReadyCallback {
    public abstract void onInjectReady();
}
