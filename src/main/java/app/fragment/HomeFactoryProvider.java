package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;
import app.util.StringDecoder;

public final class HomeFactoryProvider extends wh.i_2 implements vh.a_2 {

  public final Fragment fragment;

  public HomeFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    h1_2.b_2 defaultViewModelProviderFactory = this.fragment.p0()
        .getDefaultViewModelProviderFactory();

    StringDecoder.decode("", "");

    return defaultViewModelProviderFactory;
  }
}
