/*
 * Returns the host activity's default CreationExtras from c(), read on each call, for
 * homeViewModel in AppsFragment; requireActivity throws when the fragment is detached.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HomeExtrasProvider extends wh.i_2 implements vh.a_2 {

  public final Fragment fragment;

  public HomeExtrasProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity()
        .getDefaultViewModelCreationExtras();

    StringDecoder.decode("", "");

    return defaultViewModelCreationExtras;
  }
}
