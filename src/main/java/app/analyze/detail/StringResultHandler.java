/*
 * Handles the string handed back by the item dialog by opening another screen. It reads the
 * fragment's injected IntentFactory, builds an intent from the adapter's context with two
 * key/value extras, one of which is the received string, and starts it from the fragment.
 */
package app.analyze.detail;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.remote.IntentFactory;
import runtime.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class StringResultHandler extends Lambda implements Function1 {
    public final AppAnalyzeDetailFragment.AppAnalyzeAdapter item;
    public final AppAnalyzeDetailFragment fragment;

    public StringResultHandler(AppAnalyzeDetailFragment fragment, AppAnalyzeDetailFragment.AppAnalyzeAdapter appAnalyzeAdapter) {
        super(1);
        this.fragment = fragment;
        this.item = appAnalyzeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.assertNotNullParam(str, StringDecoder.decode("", ""));
        final AppAnalyzeDetailFragment fragment = this.fragment;
        IntentFactory intentFactory = fragment.linkRepository;
        // The injected repository must be set before any result arrives; if it is absent the
        // handler throws instead of building an intent.
        if (intentFactory == null) {
            Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        // The first extra carries the received string, and the second carries a fixed value.
        Pair[] pairArr = {new Pair<>(StringDecoder.decode("", ""), str), new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""))};
        fragment.startActivity(intentFactory.createIntent(this.item.getContext(), pairArr));
        return Unit.INSTANCE;
    }
}
