/*
 * A click handler for a Layer on the analyze screen. When a lookup on the target package returns
 * non-null, it starts the activity built by the view model's analyzeIntentFactory with three
 * extras, shows the shared interstitial if one is loaded, and finishes the screen. An analytics
 * event tagged with storedValue is then logged, whether or not that branch ran.
 */
package app.newapp.ui;

import androidx.constraintlayout.helper.widget.Layer;

import analytics.Analytics;

import app.ads.InterstitialAdManager;
import app.remote.IntentFactory;
import app.splash.AdHolder;
import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewAppVM;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LaunchAppHandler extends Lambda implements Function1 {
    public final NewInstalledAppAnalyzeActivity activity;

    public LaunchAppHandler(NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity) {
        super(1);
        this.activity = newInstalledAppAnalyzeActivity;
    }

    // Starts the installed app when it can be found, then closes this screen.
    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((Layer) view, StringDecoder.decode("", ""));
        KProperty<Object>[] properties = NewInstalledAppAnalyzeActivity.delegatedProperties;
        NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity = this.activity;
        NewAppVM viewModel = newInstalledAppAnalyzeActivity.getViewModel();
        String packageName = newInstalledAppAnalyzeActivity.targetPackage;
        // targetPackage must be non-null here; otherwise checkNotNull throws NullPointerException
        // before any navigation or logging.
        Intrinsics.checkNotNull(packageName);
        viewModel.getClass();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // When this lookup returns null, nothing is started and the screen stays open, but the
        // analytics event below is still sent.
        if (com.blankj.utilcode.util.e_2.a(packageName) != null) {
            IntentFactory intentFactory = viewModel.analyzeIntentFactory;
            // analyzeIntentFactory is a late-initialized property of the view model; if it was
            // never set, the uninitialized-property exception is thrown, and neither the intent
            // nor the analytics event happens.
            if (intentFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // The extras carry the package name under the first key, plus two fixed key-value
            // pairs, which fill all three slots of the array.
            Pair[] extras = new Pair[3];
            String packageKey = StringDecoder.decode("", "");
            extras[0] = new Pair<>(packageKey, packageName);
            String firstKey = StringDecoder.decode("", "");
            String firstValue = StringDecoder.decode("", "");
            extras[1] = new Pair<>(firstKey, firstValue);
            String secondKey = StringDecoder.decode("", "");
            String secondValue = StringDecoder.decode("", "");
            extras[2] = new Pair<>(secondKey, secondValue);
            newInstalledAppAnalyzeActivity.startActivity(intentFactory.createIntent(newInstalledAppAnalyzeActivity, extras));
            InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
            // The ad is shown only when isLoaded reports true; when it does not, the ad is skipped
            // and finish still runs.
            if (interstitialAdManager.isLoaded()) {
                interstitialAdManager.show(newInstalledAppAnalyzeActivity);
            }
            newInstalledAppAnalyzeActivity.finish();
        }
        Analytics analytics = Analytics.INSTANCE;
        String eventName = StringDecoder.decode("", "");
        String eventDetail = StringDecoder.decode("", "") + newInstalledAppAnalyzeActivity.storedValue;
        analytics.getClass();
        Analytics.logEvent(eventDetail, eventName);
        return Unit.INSTANCE;
    }
}
