/*
 * Returns the host activity's default ViewModelProvider.Factory from c(), read on each call; used
 * by deviceAppInfoViewModel in AppsFragment, and requireActivity throws when the fragment is
 * detached.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.util.StringDecoder;

public final class DeviceAppInfoFactoryProvider extends wh.i_2 implements vh.a_2 {

  public final Fragment fragment;

  public DeviceAppInfoFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
        .getDefaultViewModelProviderFactory();

    StringDecoder.decode("", "");

    return defaultViewModelProviderFactory;
  }
}
