package app.library;

import java.util.ArrayList;
import java.util.List;

import app.device.init.DeviceInfoStore;
import app.display.DisplayFlags;
import app.home.HomeViewModel2;
import app.home.InitialTabCoroutine;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import storage.FileUtils;

/**
 * The "reset to default" confirmation: every page goes back among the added ones (the added first, in their order,
 * then the hidden ones), nothing stays hidden, and the home pager reloads.
 */
public final class SettingsItemHost implements Function0<Unit> {
    public final LibraryFragment fragment;

    public SettingsItemHost(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        DeviceInfoStore store = DeviceInfoStore.INSTANCE;
        List<String> pages = new ArrayList<>(store.loadFavorites());
        for (String hidden : store.loadHistory()) {
            if (!pages.contains(hidden)) {
                pages.add(hidden);
            }
        }
        FileUtils.putString(store, DeviceInfoStore.favoriteKey, DisplayFlags.serialize(pages));
        FileUtils.putString(store, DeviceInfoStore.historyKey, DisplayFlags.serialize(new ArrayList<String>()));
        fragment.resetItems();
        HomeViewModel2 homeViewModel = fragment.getViewModel();
        cg_2.h(androidx.appcompat.property.c_2.p(homeViewModel), null, 0, new InitialTabCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
