/*
 * Supplies the fixed list of six display tests: screen colour, gray, saturation, black-and-white,
 * touch and multi-touch. Each VersionInfo is built from a number from 101 to 106, a title string,
 * a tip string, and line and plane icons. The array passes through c_2.s, and DisplayTestsFragment
 * casts the result to List.
 */
package app.tests;

import app.lordetor.VersionInfo;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class TestItemsProvider extends wh.i_2 implements vh.a_2 {
    public static final TestItemsProvider instance = new TestItemsProvider();

    public TestItemsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // The adapter is filled straight from this list, so the array order is the order of the
        // rows on screen.
        return androidx.appcompat.property.c_2.s(new VersionInfo[]{new VersionInfo(101, R.string.screen_color_test, R.string.tip_screen_color_test, R.drawable.icon_tests_dis_sc_line, R.drawable.icon_tests_dis_sc_plane), new VersionInfo(102, R.string.screen_gray_test, R.string.tip_screen_gray_test, R.drawable.icon_tests_dis_gc_line, R.drawable.icon_tests_dis_gc_plane), new VersionInfo(103, R.string.screen_saturation_test, R.string.tip_screen_saturation_test, R.drawable.icon_tests_dis_sa_line, R.drawable.icon_tests_dis_sa_plane), new VersionInfo(104, R.string.screen_black_white_test, R.string.tip_screen_black_white_test, R.drawable.icon_tests_dis_swb_line, R.drawable.icon_tests_dis_swb_plane), new VersionInfo(105, R.string.screen_touch_test, R.string.tip_screen_touch_test, R.drawable.icon_tests_dis_tou_line, R.drawable.icon_tests_dis_tou_plane), new VersionInfo(106, R.string.screen_multi_touch_test, R.string.tip_multi_touch_test, R.drawable.icon_tests_dis_mt_line, R.drawable.icon_tests_dis_mt_plane)});
    }
}
