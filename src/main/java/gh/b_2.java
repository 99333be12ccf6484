/*
 * Lets a component hand its view-model provider map to HiltViewModelFactory through
 * ViewModelFactoriesEntryPoint by implementing a().
 */
package gh;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its shrunk name. */
public final class b_2 {

    private b_2() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint: {@code a} is getHiltViewModelMap. */
    public interface b_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {

        Map<String, javax.inject.Provider<ViewModel>> a();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The cast changes only the static type, so the same map object is returned.
            return (Map) a();
        }
    }
}
