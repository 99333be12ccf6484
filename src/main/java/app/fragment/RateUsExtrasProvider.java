package app.fragment;

import androidx.fragment.app.Fragment;
import app.util.StringDecoder;
import n1.a_2;

public final class RateUsExtrasProvider extends wh.i_2 implements vh.a_2 {

  public final Fragment fragment;

  public RateUsExtrasProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object c() {
    a_2 defaultViewModelCreationExtras = this.fragment.p0()
        .getDefaultViewModelCreationExtras();

    StringDecoder.decode("", "");

    return defaultViewModelCreationExtras;
  }
}
