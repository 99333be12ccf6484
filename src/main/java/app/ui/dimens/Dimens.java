/*
 * Holds pixel sizes for the app's dimension resources, each wrapped in a k_2 built from a
 * singleton provider whose c() computes the value. Most providers pass a dimen resource id to
 * DimenUtil.toPixelSize, which reads the size from the Context returned by v_2.a(); HalfDp and
 * Sp10 compute theirs another way. Public fields keep some of these wrappers, while static blocks
 * construct others without storing them. The four getters read a wrapper's getValue() and narrow
 * it to int, so callers get plain ints rather than the boxed object.
 */
package app.ui.dimens;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.airbnb.lottie.v_2;

import deviceinfo.systeminfo.cpu.device.system.R;
import lh.k_2;
import vh.a_2;
import wh.i_2;

public final class Dimens {

  /**
   * Static field initializers and static blocks run top to bottom, so each new k_2 here references
   * its provider's INSTANCE and thereby loads that nested class while Dimens itself initializes.
   */
  public static final k_2 halfDp = new k_2(HalfDp.INSTANCE);

  // Created without being kept.
  static {
    new k_2(Dp1.INSTANCE);
  }

  public static final k_2 dp2 = new k_2(Dp2.INSTANCE);

  static {
    new k_2(Dp3.INSTANCE);
    new k_2(Dp4.INSTANCE);
  }

  public static final k_2 dp5 = new k_2(Dp5.INSTANCE);

  public static final k_2 dp6 = new k_2(Dp6.INSTANCE);

  public static final k_2 dp8 = new k_2(Dp8.INSTANCE);

  public static final k_2 dp10 = new k_2(Dp10.INSTANCE);

  public static final k_2 dp11 = new k_2(Dp11.INSTANCE);

  public static final k_2 dp9 = new k_2(Dp9.INSTANCE);

  static {
    new k_2(Dp12.INSTANCE);
  }

  public static final k_2 dp14 = new k_2(Dp14.INSTANCE);

  public static final k_2 dp15 = new k_2(Dp15.INSTANCE);

  public static final k_2 dp18 = new k_2(Dp18.INSTANCE);

  public static final k_2 dp20 = new k_2(Dp20.INSTANCE);

  public static final k_2 dp22 = new k_2(Dp22.INSTANCE);

  static {
    new k_2(Dp24.INSTANCE);
  }

  public static final k_2 dp30 = new k_2(Dp30.INSTANCE);

  static {
    new k_2(Dp32.INSTANCE);
    new k_2(Dp40.INSTANCE);
    new k_2(Dp48.INSTANCE);
    new k_2(Dp50.INSTANCE);
  }

  public static final k_2 dp54 = new k_2(Dp54.INSTANCE);

  public static final k_2 dp60 = new k_2(Dp60.INSTANCE);

  static {
    new k_2(Dp70.INSTANCE);
  }

  public static final k_2 dp80 = new k_2(Dp80.INSTANCE);

  public static final k_2 dp90 = new k_2(Dp90.INSTANCE);

  static {
    new k_2(Dp120.INSTANCE);
    new k_2(Dp130.INSTANCE);
  }

  public static final k_2 dp148 = new k_2(Dp148.INSTANCE);

  static {
    new k_2(Dp180.INSTANCE);
    // Sp10's provider returns a Float, not an Integer, so any reader of its value would need the
    // Number cast that the getters below use.
    new k_2(Sp10.INSTANCE);
  }

  /**
   * What the Apps tab leaves out of the keyboard height when it lifts its analyze button above the keyboard:
   * the main screen's bottom tab bar (dp_70), which the keyboard covers too.
   */
  public static final k_2 keyboardOffset = new k_2(Dp70.INSTANCE);

  public static int getDp10() {
    // The value from getValue() is cast to Number and narrowed with intValue(); a Float such as
    // Sp10's would be truncated, and a non-Number would throw ClassCastException here.
    return ((Number) dp10.getValue()).intValue();
  }

  public static int getDp11() {
    // Reads dp11 the same way; for the resource-backed providers the Number is an Integer, so
    // intValue() returns it unchanged.
    return ((Number) dp11.getValue()).intValue();
  }

  public static int getDp20() {
    // Same Number-cast read as getDp10; only dp9, dp10, dp11 and dp20 have int getters in this
    // class.
    return ((Number) dp20.getValue()).intValue();
  }

  public static int getDp9() {
    return ((Number) dp9.getValue()).intValue();
  }

  /**
   * Unlike the other providers, HalfDp does not go through toPixelSize; it hands the context and
   * 0.5F to androidx.activity.k_2.j, so its value's type is whatever j returns.
   */
  public static final class HalfDp extends i_2 implements a_2 {

    /**
     * Each provider keeps one shared INSTANCE, created when its nested class loads; the k_2
     * objects in Dimens all receive that instance rather than a fresh one.
     */
    public static final HalfDp INSTANCE = new HalfDp();

    public HalfDp() {
      super(0);
    }

    @Override
    public final Object c() {
      return androidx.activity.k_2.j(v_2.a(), 0.5F);
    }
  }

  /**
   * Dp1 is wrapped only in a static block whose k_2 is dropped, so no field of Dimens exposes this
   * provider's value.
   */
  public static final class Dp1 extends i_2 implements a_2 {

    public static final Dp1 INSTANCE = new Dp1();

    public Dp1() {
      super(0);
    }

    @Override
    public final Object c() {
      // toPixelSize calls v_2.a() on each run of c(), so the pixel size comes from that context's
      // resources and display density at the time of the call.
      return DimenUtil.toPixelSize(R.dimen.dp_1);
    }
  }

  /**
   * Backs the dp2 field; like the other resource-backed providers, it returns the boxed Integer
   * from toPixelSize.
   */
  public static final class Dp2 extends i_2 implements a_2 {

    public static final Dp2 INSTANCE = new Dp2();

    public Dp2() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_2);
    }
  }

  public static final class Dp3 extends i_2 implements a_2 {

    public static final Dp3 INSTANCE = new Dp3();

    public Dp3() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_3);
    }
  }

  public static final class Dp4 extends i_2 implements a_2 {

    public static final Dp4 INSTANCE = new Dp4();

    public Dp4() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_4);
    }
  }

  public static final class Dp5 extends i_2 implements a_2 {

    public static final Dp5 INSTANCE = new Dp5();

    public Dp5() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_5);
    }
  }

  public static final class Dp6 extends i_2 implements a_2 {

    public static final Dp6 INSTANCE = new Dp6();

    public Dp6() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_6);
    }
  }

  public static final class Dp8 extends i_2 implements a_2 {

    public static final Dp8 INSTANCE = new Dp8();

    public Dp8() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_8);
    }
  }

  /**
   * Backs dp10, the field read by getDp10.
   */
  public static final class Dp10 extends i_2 implements a_2 {

    public static final Dp10 INSTANCE = new Dp10();

    public Dp10() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_10);
    }
  }

  public static final class Dp11 extends i_2 implements a_2 {

    public static final Dp11 INSTANCE = new Dp11();

    public Dp11() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_11);
    }
  }

  /**
   * Declared after Dp11, matching the field order; class order does not decide when each loads,
   * since a nested class initializes on first use.
   */
  public static final class Dp9 extends i_2 implements a_2 {

    public static final Dp9 INSTANCE = new Dp9();

    public Dp9() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_9);
    }
  }

  /**
   * Only referenced from a static block, so its k_2 is built and discarded during Dimens'
   * initialization.
   */
  public static final class Dp12 extends i_2 implements a_2 {

    public static final Dp12 INSTANCE = new Dp12();

    public Dp12() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_12);
    }
  }

  public static final class Dp14 extends i_2 implements a_2 {

    public static final Dp14 INSTANCE = new Dp14();

    public Dp14() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_14);
    }
  }

  public static final class Dp15 extends i_2 implements a_2 {

    public static final Dp15 INSTANCE = new Dp15();

    public Dp15() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_15);
    }
  }

  public static final class Dp18 extends i_2 implements a_2 {

    public static final Dp18 INSTANCE = new Dp18();

    public Dp18() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_18);
    }
  }

  /**
   * Backs dp20 and therefore getDp20.
   */
  public static final class Dp20 extends i_2 implements a_2 {

    public static final Dp20 INSTANCE = new Dp20();

    public Dp20() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_20);
    }
  }

  public static final class Dp22 extends i_2 implements a_2 {

    public static final Dp22 INSTANCE = new Dp22();

    public Dp22() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_22);
    }
  }

  public static final class Dp24 extends i_2 implements a_2 {

    public static final Dp24 INSTANCE = new Dp24();

    public Dp24() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_24);
    }
  }

  public static final class Dp30 extends i_2 implements a_2 {

    public static final Dp30 INSTANCE = new Dp30();

    public Dp30() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_30);
    }
  }

  public static final class Dp32 extends i_2 implements a_2 {

    public static final Dp32 INSTANCE = new Dp32();

    public Dp32() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_32);
    }
  }

  public static final class Dp40 extends i_2 implements a_2 {

    public static final Dp40 INSTANCE = new Dp40();

    public Dp40() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_40);
    }
  }

  public static final class Dp48 extends i_2 implements a_2 {

    public static final Dp48 INSTANCE = new Dp48();

    public Dp48() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_48);
    }
  }

  public static final class Dp50 extends i_2 implements a_2 {

    public static final Dp50 INSTANCE = new Dp50();

    public Dp50() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_50);
    }
  }

  public static final class Dp54 extends i_2 implements a_2 {

    public static final Dp54 INSTANCE = new Dp54();

    public Dp54() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_54);
    }
  }

  public static final class Dp60 extends i_2 implements a_2 {

    public static final Dp60 INSTANCE = new Dp60();

    public Dp60() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_60);
    }
  }

  /**
   * Referenced twice: once in a static block whose k_2 is dropped and once for keyboardOffset, so
   * two distinct k_2 objects share this one provider.
   */
  public static final class Dp70 extends i_2 implements a_2 {

    public static final Dp70 INSTANCE = new Dp70();

    public Dp70() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_70);
    }
  }

  public static final class Dp80  extends i_2 implements a_2 {

    public static final Dp80 INSTANCE = new Dp80();

    public Dp80() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_80);
    }
  }

  public static final class Dp90 extends i_2 implements a_2 {

    public static final Dp90 INSTANCE = new Dp90();

    public Dp90() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_90);
    }
  }

  public static final class Dp120 extends i_2 implements a_2 {

    public static final Dp120 INSTANCE = new Dp120();

    public Dp120() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_120);
    }
  }

  public static final class Dp130 extends i_2 implements a_2 {

    public static final Dp130 INSTANCE = new Dp130();

    public Dp130() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_130);
    }
  }

  /**
   * Largest size with a kept field (dp148); Dp180 beyond it is only wrapped in a discarded k_2.
   */
  public static final class Dp148 extends i_2 implements a_2 {

    public static final Dp148 INSTANCE = new Dp148();

    public Dp148() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_148);
    }
  }

  public static final class Dp180 extends i_2 implements a_2 {

    public static final Dp180 INSTANCE = new Dp180();

    public Dp180() {
      super(0);
    }

    @Override
    public final Object c() {
      return DimenUtil.toPixelSize(R.dimen.dp_180);
    }
  }

  /**
   * Reads DisplayMetrics.scaledDensity instead of a dimen resource, so the result follows the
   * user's font scale as well as screen density, and it is returned as a Float.
   */
  public static final class Sp10 extends i_2 implements a_2 {

    public static final Sp10 INSTANCE = new Sp10();

    public Sp10() {
      super(0);
    }

    // 10sp in pixels, rounded to the nearest whole pixel.
    @Override
    public final Object c() {
      // The context comes from v_2.a() on each call, the same source toPixelSize uses for the
      // other providers.
      Context context = v_2.a();
      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // Adding 0.5F before the int cast rounds half up for non-negative values; with scaledDensity
      // 2.625, 26.25 + 0.5 = 26.75 truncates to 26, returned as 26.0F.
      return (float) (int) (displayMetrics.scaledDensity * 10.0F + 0.5F);
    }
  }
}
