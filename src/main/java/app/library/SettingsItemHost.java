package app.library;

import java.util.ArrayList;

import androidx.databinding.a_2;

import app.device.init.DeviceInfoStore;
import app.display.DisplayFlags;
import app.home.HomeViewModel2;
import app.home.InitialTabCoroutine;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import storage.FileUtils;

/**
 * The "reset to default" confirmation: the favourites go back to the default pages (the library's full list, in
 * its order), nothing stays hidden, and the home pager reloads.
 */
public final class SettingsItemHost implements Function0<Unit> {
    public final LibraryFragment fragment;

    public SettingsItemHost(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        DeviceInfoStore store = DeviceInfoStore.INSTANCE;
        // No hidden pages, before the favourites: both keys are one hidden string, and the value written last stays.
        FileUtils.putString(store, DeviceInfoStore.historyKey, DisplayFlags.serialize(new ArrayList<String>()));
        FileUtils.putString(store, DeviceInfoStore.favoriteKey, DisplayFlags.serialize(a_2.n()));
        fragment.resetItems();
        HomeViewModel2 homeViewModel = fragment.getViewModel();
        cg_2.h(androidx.appcompat.property.c_2.p(homeViewModel), null, 0, new InitialTabCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
