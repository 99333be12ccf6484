// Stands in for AdMob's NativeAd (shrunk to b7.c_2) and its OnNativeAdLoadedListener (c_3). No native ad is ever
// served, so no instance is made.
package b7;

public abstract class c_2 {

    public abstract void setOnPaidEventListener(n6.o_2 listener);

    public interface c_3 {
        void onNativeAdLoaded(c_2 nativeAd);
    }
}
