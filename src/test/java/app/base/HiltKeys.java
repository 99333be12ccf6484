package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.di.ApplicationComponentImpl;
import app.di.ViewModelComponentImpl;
import com.lorsalin.info.App;
import org.robolectric.RuntimeEnvironment;

/**
 * Hilt's view-model keys are hidden (app.di.ActivityComponentImpl, ViewModelComponentImpl), so Hilt's factory never
 * finds a page's view model and the default factory makes it without its repository. This puts into the page's
 * store the view model that the app's own provider (ViewModelSwitchingProvider, by its id) makes, as Hilt would
 * hand it over behind those keys.
 */
public final class HiltKeys {
    private HiltKeys() {
    }

    public static <T extends ViewModel> T seed(ViewModelStore store, int providerId, Class<T> type) {
        ApplicationComponentImpl app = (ApplicationComponentImpl) ((App) RuntimeEnvironment.getApplication()).g();
        T viewModel = type.cast(new ViewModelComponentImpl.ViewModelSwitchingProvider<>(new ViewModelComponentImpl(app, null), providerId).get());
        store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName(), viewModel);
        return viewModel;
    }
}
