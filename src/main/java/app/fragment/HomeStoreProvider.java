/*
 * Returns the host activity's ViewModelStore from c() for homeViewModel in AppsFragment;
 * requireActivity throws when the fragment has no activity.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import app.util.StringDecoder;

public final class HomeStoreProvider extends wh.i_2 implements vh.a_2 {

  public final Fragment fragment;

  public HomeStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    ViewModelStore viewModelStore = this.fragment.requireActivity()
        .getViewModelStore();

    StringDecoder.decode("", "");

    return viewModelStore;
  }
}
