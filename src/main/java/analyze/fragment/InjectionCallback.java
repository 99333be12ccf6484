/*
 * Callback that HiltBaseFragment calls on its generated component during the first attach.
 */
package analyze.fragment;

public interface InjectionCallback {
    void onComponentReady();
}
