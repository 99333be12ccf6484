/*
 * Fills a display-information screen when initView runs: it reads the default display, the
 * resources and two system settings, turns each reading into text, and sets three titles and two
 * lists of InfoItem rows through InfoAdapter. Views are looked up through findViewCached, which
 * memoises findViewById results in viewCache. onDestroyView clears that cache through
 * onLazyInitView, so a recreated view hierarchy is not served views from the destroyed one. A
 * click on the display button starts ScreenSizeActivity.
 */
package ui.fragment.device;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StringDecoder;

import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.device.display.ScreenSizeActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import util.CommonUtilsKt;
import util.FormatUtils;

import kotlin.collections.ArraysKt;

import config.Limits;

import analytics.Analytics;

import view.click.ViewClickKt;

import app.info.InfoItem;
import app.infolist.InfoAdapter;

public final class DisplayInfoFragment extends BaseHiltFragment {
    /**
     * Maps a boxed view id to the View found for it; only non-null lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public DisplayInfoFragment() {
        super();
    }

    @Override
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.tracker, StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final int getItemCount() {
        return R.string.display;
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_display;
    }

    @Override
    public final void initView() {
        ImageView imageView = (ImageView) findViewCached(R.id.iv_icon);
        imageView.setImageResource(R.drawable.icon_display_display);

        final AppCompatTextView titleT3 = (AppCompatTextView) findViewCached(R.id.tv_title_3);
        // The third title is shown and the third list hidden, so only lists one and two carry
        // rows.
        titleT3.setVisibility(View.VISIBLE);
        ((LinearLayoutForListView) findViewCached(R.id.list_view_3)).setVisibility(View.GONE);

        final Function1 clickHandler = new Function1() {
            @Override
            public Object invoke(Object obj) {
                Intent intent = new Intent();
                intent.setClass(requireContext(), ScreenSizeActivity.class);
                startActivity(intent);
                return Unit.INSTANCE;
            }
        };
        ViewClickKt.clickWithDefaultTrigger((ConstraintLayout) findViewCached(R.id.btn_display), clickHandler);

        Context context = requireContext();
        int sdkInt = Build.VERSION.SDK_INT;
        Display display;
        // API 23 and later ask DisplayManager for display id 0, the default display; older
        // versions fall back to the WindowManager's default display.
        if (sdkInt >= 23) {
            display = ((DisplayManager) context.getSystemService(DisplayManager.class)).getDisplay(0);
        } else {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            display = ((WindowManager) systemService).getDefaultDisplay();
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Point point = new Point();
        // getRealSize gives the full pixel size of the display, including areas such as system
        // bars, not just the app window.
        display.getRealSize(point);
        Resources resources = context.getResources();
        int xLargeResId;
        // The low four bits of screenLayout hold the size class: 1 small, 2 normal, 3 large, 4
        // xlarge; 0 or any other value maps to unknown.
        switch (resources.getConfiguration().screenLayout & 15) {
            case 1:
                xLargeResId = R.string.small_widget;
                break;
            case 2:
                xLargeResId = R.string.normal_leg;
                break;
            case 3:
                xLargeResId = R.string.large_widget;
                break;
            case 4:
                xLargeResId = R.string.xlarge;
                break;
            default:
                xLargeResId = R.string.unknown;
                break;
        }
        String screenSizeStr = context.getString(xLargeResId);
        int heightPx = point.y;
        int widthPx = point.x;

        Point point2 = new Point();
        display.getRealSize(point2);

        // Diagonal size in inches from the real pixel size and the physical dpi
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        // Each side in inches is pixels over the dpi of that axis, then Pythagoras: 1080 x 2400 px
        // at 400 dpi on both axes gives 2.7 and 6.0 inches, and sqrt(7.29 + 36) ≈ 6.58.
        double x = Math.pow((double) (((float) point2.y) / metrics.ydpi), 2.0d);
        float f = (float) Math.sqrt(x + Math.pow((double) (((float) point2.x) / metrics.xdpi), 2.0d));
        Locale locale = Locale.US;
        Object[] objArr = {Float.valueOf(f)};
        String str4 = String.format(locale, StringDecoder.decode("", ""), Arrays.copyOf(objArr, objArr.length));

        int x2 = point.x;
        int i = point.y;

        // Dividing both sides by their greatest common divisor reduces the ratio, written height
        // first: 2400 x 1080 has gcd 120 and gives 20:9.
        int gcd = MathUtils.gcd(x2, i);
        String str5 = (i / gcd) + ":" + (x2 / gcd);

        String str6;
        // Rotation codes 0 and 2 (0 and 180 degrees) are labelled portrait and 1 and 3 (90 and 270
        // degrees) landscape.
        switch (display.getRotation()) {
            case 0:
                str6 = context.getString(R.string.portrait);
                break;
            case 1:
                str6 = context.getString(R.string.landscape);
                break;
            case 2:
                str6 = context.getString(R.string.portrait);
                break;
            case 3:
                str6 = context.getString(R.string.landscape);
                break;
            default:
                str6 = context.getString(R.string.unknown);
                break;
        }
        String str7 = str6;
        // Stays not-supported below API 24, where HDR capabilities cannot be queried, and when the
        // capabilities are null or list no types.
        String str8 = context.getString(R.string.not_support);
        if (sdkInt >= 24) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                str8 = context.getString(R.string.not_support);
            } else {
                int[] codes = hdrCapabilities.getSupportedHdrTypes();
                if (codes.length == 0) {
                    str8 = context.getString(R.string.not_support);
                } else {
                    StringBuilder sb = new StringBuilder();
                    // A separator is appended after every label, the last one included.
                    for (int code : codes) {
                        String str10;
                        // Type codes 1 to 4 get fixed labels; any other code is shown as its
                        // number, so unknown types still appear.
                        switch (code) {
                            case 1:
                                str10 = StringDecoder.decode("", "");
                                break;
                            case 2:
                                str10 = StringDecoder.decode("", "");
                                break;
                            case 3:
                                str10 = StringDecoder.decode("", "");
                                break;
                            case 4:
                                str10 = StringDecoder.decode("", "");
                                break;
                            default:
                                str10 = String.valueOf(code);
                                break;
                        }
                        sb.append(str10);
                        sb.append(StringDecoder.decode("", ""));
                    }
                    // Drop the trailing separator
                    int charCount = sb.length() - 1;
                    // Only the final character is cut, and the length minus one is clamped at zero
                    // so an empty builder yields an empty string instead of a negative end index.
                    if (charCount < 0) {
                        charCount = 0;
                    }
                    if (!(charCount >= 0)) {
                        throw new IllegalArgumentException(new StringBuilder().append("Requested character count ").append(charCount).append(" is less than zero.").toString());
                    }
                    str8 = sb.subSequence(0, charCount > sb.length() ? sb.length() : charCount).toString();
                }
            }
        }

        String str11;
        try {
            int i2 = Settings.System.getInt(context.getContentResolver(), StringDecoder.decode("", ""));
            String str13 = "";
            // 0 is shown as manual and 1 with the auto-fit label; any other stored value leaves
            // the text empty, and a missing setting shows unknown.
            switch (i2) {
                case 0:
                    str13 = context.getString(R.string.manual);
                    break;
                case 1:
                    str13 = context.getString(R.string.pdf_page_size_auto_fit);
                    break;
            }
            str11 = str13;
        } catch (Settings.SettingNotFoundException unused) {
            String unknown = context.getString(R.string.unknown);
            str11 = unknown;
        }

        String str17;
        try {
            // The stored value is divided by 1000 with integer division and shown in seconds:
            // 30000 gives 30 and 1500 gives 1; a missing setting shows unknown.
            str17 = (Settings.System.getInt(context.getContentResolver(), StringDecoder.decode("", "")) / 1000) + " " + context.getString(R.string.abbre_second);
        } catch (Settings.SettingNotFoundException unused2) {
            String unknown2 = context.getString(R.string.unknown);
            str17 = unknown2;
        }

        // The density is read from the system resources rather than the context's. Tests run from
        // the top and each is strict, so 2.75 takes the third label (above 2.0), while exactly 1.0
        // skips the "above 1.0" test and takes the "above 0.75" label.
        float displayDensity = Resources.getSystem().getDisplayMetrics().density;
        String str18 = displayDensity > 4.0f ? StringDecoder.decode("", "") :
                displayDensity > 3.0f ? StringDecoder.decode("", "") :
                        displayDensity > 2.0f ? StringDecoder.decode("", "") :
                                displayDensity > 1.5f ? StringDecoder.decode("", "") :
                                        displayDensity > 1.0f ? StringDecoder.decode("", "") :
                                                displayDensity > 0.75f ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        int densityDpi = displayMetrics.densityDpi;
        String supportedRefreshRatesStr;
        float[] refreshRates = display.getSupportedRefreshRates();
        // A non-empty list of supported rates is joined in full, a limit of -1 meaning no cap;
        // otherwise only the current rate is shown, cut toward zero, so 59.94 becomes 59.
        if (refreshRates != null && (refreshRates.length == 0 ? 1 : 0) == 0) {
            supportedRefreshRatesStr = ArraysKt.joinToString(refreshRates, StringDecoder.decode("", ""), "", StringDecoder.decode("", ""), -1, "...", Limits.ITEM_LIMIT);
        } else {
            supportedRefreshRatesStr = ((int) display.getRefreshRate()) + StringDecoder.decode("", "");
        }
        float fontScale = context.getResources().getConfiguration().fontScale;
        float scaledDensity = displayMetrics.scaledDensity;
        float density = displayMetrics.density;
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;

        AppCompatTextView title1 = (AppCompatTextView) findViewCached(R.id.tv_title_1);
        Context context1 = requireContext();
        Display display1;
        // The display is looked up again the same way as above, here only for its name.
        if (Build.VERSION.SDK_INT >= 23) {
            display1 = ((DisplayManager) context1.getSystemService(DisplayManager.class)).getDisplay(0);
        } else {
            Object systemService = context1.getSystemService(StringDecoder.decode("", ""));
            display1 = ((WindowManager) systemService).getDefaultDisplay();
        }
        String displayName = display1.getName();
        title1.setText(CommonUtilsKt.wrapRtl(displayName));

        final AppCompatTextView title2 = (AppCompatTextView) findViewCached(R.id.tv_title_2);
        String sizeText = getString(R.string.size_x_inches, str4);
        title2.setText(sizeText);

        AppCompatTextView title3 = (AppCompatTextView) findViewCached(R.id.tv_title_3);
        String rlmMark = CommonUtilsKt.rlmMark;
        // Resolution is shown height first, each number preceded by rlmMark.
        String resolutionText = getString(R.string.resolution_x,
                getString(R.string.x_px, rlmMark + heightPx + StringDecoder.decode("", "") + rlmMark + widthPx));
        title3.setText(resolutionText);

        // Rows appear in the order added: pixel height and width, physical size, size class,
        // ratio, orientation, refresh rates, HDR, brightness mode and timeout.
        ArrayList identifiers = new ArrayList();
        String heightText = getString(R.string.x_px, String.valueOf(heightPx));
        identifiers.add(new InfoItem(R.string.screen_height, 0, heightText));
        String widthText = getString(R.string.x_px, String.valueOf(widthPx));
        identifiers.add(new InfoItem(R.string.screen_width, 0, widthText));
        String physicalSizeText = getString(R.string.x_inches, str4);
        identifiers.add(new InfoItem(R.string.screen_physical_size, 0, physicalSizeText));
        identifiers.add(new InfoItem(R.string.screen_size, 0, screenSizeStr));
        identifiers.add(new InfoItem(R.string.screen_aspect_ratio, 0, str5));
        identifiers.add(new InfoItem(R.string.orientation, 0, str7));
        identifiers.add(new InfoItem(R.string.screen_refresh_rate, 0, supportedRefreshRatesStr));
        identifiers.add(new InfoItem(R.string.screen_hdr, 0, str8));
        identifiers.add(new InfoItem(R.string.screen_brightness_mode, 0, str11));
        identifiers.add(new InfoItem(R.string.screen_screen_timeout, 0, str17));
        ((LinearLayoutForListView) findViewCached(R.id.list_view_1)).setAdapter(new InfoAdapter(requireContext(), identifiers));

        ArrayList list2 = new ArrayList();
        list2.add(new InfoItem(R.string.screen_display_bucket, 0, str18));
        // xdpi and ydpi here come from the resources' metrics and are cut to whole numbers, while
        // the diagonal above used the display's real metrics.
        list2.add(new InfoItem(R.string.screen_xdpi, 0, ((int) xdpi) + StringDecoder.decode("", "")));
        list2.add(new InfoItem(R.string.screen_ydpi, 0, ((int) ydpi) + StringDecoder.decode("", "")));
        list2.add(new InfoItem(R.string.screen_display_density, 0, densityDpi + StringDecoder.decode("", "")));
        list2.add(new InfoItem(R.string.screen_logical_density, 0, String.valueOf(density)));
        list2.add(new InfoItem(R.string.screen_scaled_density, 0, String.valueOf(scaledDensity)));
        Float fontScaleValue = fontScale;
        list2.add(new InfoItem(R.string.screen_font_scale, 0, FormatUtils.stripSuffix(fontScaleValue.toString())));
        ((LinearLayoutForListView) findViewCached(R.id.list_view_2)).setAdapter(new InfoAdapter(requireContext(), list2));
    }

    /**
     * Returns the cached view for id, else looks it up in the current view and caches it. When
     * there is no view yet or the id is not found it returns null without caching, so a later call
     * looks again.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = viewCache;
        Object view = cache.get(id);
        if (view == null) {
            View view2 = getView();
            view = view2 == null ? null : view2.findViewById(id);
            if (view != null) {
                cache.put(id, view);
                return (View) view;
            }
            return null;
        }
        return (View) view;
    }
}
