package app.analyze.detail;

import androidx.lifecycle.ViewModel;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.f50;

import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.x_2;

/**
 * State of the app analysis screen: the chart categories (target SDK, min SDK, installer, native libraries, signing
 * algorithm, install location) that AppInfoCollector computes from the installed apps. The latest list is replayed
 * to the pages that start collecting later.
 */
public final class AppAnalyzeViewModel extends ViewModel {
    public final String tag = StringDecoder.decode("", "");

    public final x_2 mutableCategories = f50.b(1, 0);

    public final u_2 categories = new u_2(mutableCategories);
}
