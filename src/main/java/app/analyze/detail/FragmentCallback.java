/*
 * Callback that receives an AppAnalyzeDetailFragment once the implementer decides it is ready.
 */
package app.analyze.detail;

public interface FragmentCallback {
    void onFragmentReady(AppAnalyzeDetailFragment appAnalyzeDetailFragment);
}
