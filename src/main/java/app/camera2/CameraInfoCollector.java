/*
 * Reads each camera's Camera2 characteristics, turns them into display strings stored on
 * CameraInfo objects, and then lays out one camera as a list of labelled InfoItem rows.
 * loadCameras drives the work. It clears and refills the shared static cameraList, and it calls
 * the small mapping helpers for single keys while building most mode lists inline with the same
 * value-to-label pattern. getFieldOfView reads the sensor size and the largest focal length stored
 * earlier, so it is called last for each camera. After all cameras are read, the list is sorted
 * and cameras that share a lens facing are numbered, and buildDetailRows later reads one
 * CameraInfo's stored strings in a fixed row order.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;

import crashlytics.CrashReporter;
import app.display.DisplayFlags;
import app.info.InfoItem;
import app.text.StringUtils;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.airbnb.lottie.v_2;
import com.blankj.utilcode.util.b_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import util.CommonUtilsKt;

/**
 * Every member is static, so the class has no instance state. Its only shared state is cameraList,
 * which loadCameras rewrites.
 */
public final class CameraInfoCollector {
    /**
     * loadCameras clears, refills and returns this list on every call, so every caller gets the
     * same list object. A list returned earlier is therefore replaced in place by the next load.
     * It holds CameraInfo entries even though it is declared with a raw type.
     */
    public static final ArrayList cameraList = new ArrayList();

    /**
     * Computes the horizontal angle of view as 2 * atan(sensorWidth / (2 * focal)), converted from
     * radians to degrees. The focal value is read from cameraInfo.aperture, which loadCameras
     * fills with the largest available focal length. Example: a width of 6.4 and a focal value of
     * 4.0 give atan(0.8) = 0.6747 rad, doubled to 1.3495 rad, which is about 77.3 degrees.
     */
    public static String getFieldOfView(Context context, CameraInfo cameraInfo) {
        float f10 = cameraInfo.aperture;
        SizeF sizeF2 = cameraInfo.sensorSize;
        // A zero or negative focal value, or a sensor size that was never stored, returns the
        // decoded fallback before any division or dereference takes place.
        if (f10 <= 0.0f || sizeF2 == null) {
            return StringDecoder.decode("", "");
        }
        double degrees = Math.atan(sizeF2.getWidth() / (f10 * 2.0d)) * 2 * 180 / Math.PI;
        // Formatting with Locale.US keeps the decimal separator fixed whatever the device locale
        // is. The number is then inserted into the camera_fov_horizontal resource string.
        String format = String.format(Locale.US, StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{Double.valueOf(degrees)}, 1));
        wh.h_2.f(format, StringDecoder.decode("", ""));
        Object[] objArr2 = {format};
        String string = context.getString(R.string.camera_fov_horizontal, objArr2);
        wh.h_2.f(string, StringDecoder.decode("", ""));
        return string;
    }

    /**
     * Turns a size into megapixels by dividing width * height by one million as a float. For 4000
     * x 3000 that is 12,000,000 / 1,000,000 = 12.0, which is then formatted under Locale.US and
     * given a decoded suffix. A null size, as happens when loadCameras found no stream
     * configuration map, yields the decoded fallback instead.
     */
    public static String formatMegapixels(Size size) {
        String sb2;
        if (size == null) {
            sb2 = StringDecoder.decode("", "");
        } else {
            // The product is taken in int and then widened to float. For example, 4032 * 3024 =
            // 12,192,768, which becomes 12.192768 after the division below.
            float height = size.getHeight() * size.getWidth();
            String format = String.format(Locale.US, StringDecoder.decode("", ""),
                    Arrays.copyOf(new Object[]{Float.valueOf(height / 1000000.0f)}, 1));
            wh.h_2.f(format, StringDecoder.decode("", ""));
            sb2 = format + StringDecoder.decode("", "");
            wh.h_2.f(sb2, StringDecoder.decode("", ""));
        }
        return sb2;
    }

    /**
     * Maps each REQUEST_AVAILABLE_CAPABILITIES value to a localized label, keeping the order of
     * the input array. Values 0 through 17 each select a resource. Any other value becomes an
     * empty string, which the isNotEmpty check drops, so unrecognised capabilities are left out of
     * the text rather than shown as numbers. Duplicate input values produce duplicate labels. A
     * null or empty array returns the decoded fallback before any lookup.
     */
    public static String getCapabilities(Context context, int[] iArr) {
        if (AppUtils.isNullOrEmptyArray(iArr)) {
            return StringDecoder.decode("", "");
        }
        ArrayList arrayList = new ArrayList();
        if (iArr != null) {
            for (int i : iArr) {
                String str;
                switch (i) {
                    case 0:
                        str = context.getString(R.string.feature_backward_compatible);
                        break;
                    case 1:
                        str = context.getString(R.string.feature_manual_sensor);
                        break;
                    case 2:
                        str = context.getString(R.string.feature_manual_post_processing);
                        break;
                    case 3:
                        str = context.getString(R.string.feature_raw);
                        break;
                    case 4:
                        str = context.getString(R.string.feature_private_reprocessing);
                        break;
                    case 5:
                        str = context.getString(R.string.feature_read_sensor_settings);
                        break;
                    case 6:
                        str = context.getString(R.string.setting_repeat);
                        break;
                    case 7:
                        str = context.getString(R.string.feature_yuv_reprocessing);
                        break;
                    case 8:
                        str = context.getString(R.string.feature_depth_output);
                        break;
                    case 9:
                        str = context.getString(R.string.feature_constrained_high_speed_video);
                        break;
                    case 10:
                        str = context.getString(R.string.feature_motion_tracking);
                        break;
                    case 11:
                        str = context.getString(R.string.feature_logical_multi_camera);
                        break;
                    case 12:
                        str = context.getString(R.string.feature_monochrome);
                        break;
                    case 13:
                        str = context.getString(R.string.feature_secure_image_data);
                        break;
                    case 14:
                        str = context.getString(R.string.feature_system_camera);
                        break;
                    case 15:
                        str = context.getString(R.string.feature_offline_processing);
                        break;
                    case 16:
                        str = context.getString(R.string.feature_ultra_high_resolution_sensor);
                        break;
                    case 17:
                        str = context.getString(R.string.freature_remosaic_reprocessing);
                        break;
                    default:
                        str = "";
                        break;
                }
                wh.h_2.f(str, StringDecoder.decode("", ""));
                if (StringUtils.isNotEmpty(str)) {
                    arrayList.add(str);
                }
            }
        }
        // The collected labels and a decoded separator are passed to mh.h_2.K, and its result is
        // returned. If every input value was unrecognised, the list handed over is empty.
        return mh.h_2.K(arrayList, StringDecoder.decode("", ""), null, null, null, 62);
    }

    /**
     * Uses the same scheme as getCapabilities for EDGE_AVAILABLE_EDGE_MODES: 0 is off, 1 fast, 2
     * high quality and 3 zero shutter lag, and anything else is dropped. For input [0, 1, 5], two
     * labels are collected, off and then fast.
     */
    public static String getEdgeModes(Context context, int[] iArr) {
        if (AppUtils.isNullOrEmptyArray(iArr)) {
            return StringDecoder.decode("", "");
        }
        ArrayList arrayList = new ArrayList();
        if (iArr != null) {
            for (int i : iArr) {
                String str;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                str = "";
                            } else {
                                str = context.getString(R.string.feature_zero_shutter_lag);
                            }
                        } else {
                            str = context.getString(R.string.feature_high_quality);
                        }
                    } else {
                        str = context.getString(R.string.fast);
                    }
                } else {
                    str = context.getString(R.string.off);
                }
                wh.h_2.f(str, StringDecoder.decode("", ""));
                if (StringUtils.isNotEmpty(str)) {
                    arrayList.add(str);
                }
            }
        }
        return mh.h_2.K(arrayList, StringDecoder.decode("", ""), null, null, null, 62);
    }

    /**
     * Maps HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES values 0, 1 and 2 to off, fast and high quality,
     * the same labels edge modes use for those numbers. Other values are dropped, and null or
     * empty input returns the fallback.
     */
    public static String getHotPixelModes(Context context, int[] iArr) {
        if (AppUtils.isNullOrEmptyArray(iArr)) {
            return StringDecoder.decode("", "");
        }
        ArrayList arrayList = new ArrayList();
        if (iArr != null) {
            for (int i : iArr) {
                String str;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            str = "";
                        } else {
                            str = context.getString(R.string.feature_high_quality);
                        }
                    } else {
                        str = context.getString(R.string.fast);
                    }
                } else {
                    str = context.getString(R.string.off);
                }
                wh.h_2.f(str, StringDecoder.decode("", ""));
                if (StringUtils.isNotEmpty(str)) {
                    arrayList.add(str);
                }
            }
        }
        return mh.h_2.K(arrayList, StringDecoder.decode("", ""), null, null, null, 62);
    }

    /**
     * Maps SENSOR_AVAILABLE_TEST_PATTERN_MODES values. 0 to 4 select off, solid colour, colour
     * bars, colour bars fading to grey and PN9, and 256 selects the custom_1 label. Values from 5
     * to 255, and values above 256, fall to the empty default and are skipped, so an array of [0,
     * 256] gives off followed by custom_1.
     */
    public static String getTestPatternModes(Context context, int[] iArr) {
        if (AppUtils.isNullOrEmptyArray(iArr)) {
            return StringDecoder.decode("", "");
        }
        ArrayList arrayList = new ArrayList();
        if (iArr != null) {
            for (int i : iArr) {
                String str;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i != 256) {
                                        str = "";
                                    } else {
                                        str = context.getString(R.string.feature_custom_1);
                                    }
                                } else {
                                    str = context.getString(R.string.feature_pn9);
                                }
                            } else {
                                str = context.getString(R.string.feature_color_bars_fade_to_gray);
                            }
                        } else {
                            str = context.getString(R.string.feature_color_bars);
                        }
                    } else {
                        str = context.getString(R.string.feature_solid_color);
                    }
                } else {
                    str = context.getString(R.string.off);
                }
                wh.h_2.f(str, StringDecoder.decode("", ""));
                if (StringUtils.isNotEmpty(str)) {
                    arrayList.add(str);
                }
            }
        }
        return mh.h_2.K(arrayList, StringDecoder.decode("", ""), null, null, null, 62);
    }

    /**
     * Writes each size as its width, a decoded separator and its height, one size per line. The
     * counter i adds a newline after every entry except the last, so [640x480, 320x240] produces
     * two lines with no trailing newline. Null or empty input returns the decoded fallback.
     */
    public static String formatSizes(Size[] sizeArr) {
        if (sizeArr == null || sizeArr.length == 0) {
            return StringDecoder.decode("", "");
        }
        StringBuilder sb2 = new StringBuilder();
        if (sizeArr != null) {
            int i = 0;
            for (Size size : sizeArr) {
                sb2.append(size.getWidth());
                sb2.append(StringDecoder.decode("", ""));
                sb2.append(size.getHeight());
                if (i < sizeArr.length - 1) {
                    sb2.append("\n");
                }
                i++;
            }
        }
        String sb3 = sb2.toString();
        wh.h_2.f(sb3, StringDecoder.decode("", ""));
        return sb3;
    }

    /**
     * Rebuilds cameraList from CameraManager. For each camera id it reads the characteristics,
     * fills a new CameraInfo, and appends it; then it sorts the list and numbers the cameras that
     * share a lens facing. A camera whose characteristics throw, or whose JPEG output size list is
     * empty, is left out. The method returns the static cameraList itself, so the result of any
     * earlier call is overwritten.
     */
    public static ArrayList loadCameras(Context context) {
        wh.h_2.g(context, StringDecoder.decode("", ""));
        ArrayList arrayList = cameraList;
        // Clearing first means the list ends up holding only cameras read in this call. That holds
        // even when the manager is missing or the id list fails, in which case the list comes back
        // empty.
        arrayList.clear();
        // The service name comes from StringDecoder. The instanceof check turns a null or
        // unexpected service object into a null manager, and in that case the already cleared,
        // empty list is returned at once.
        Object systemService = context.getSystemService(StringDecoder.decode("", ""));
        CameraManager cameraManager;
        if (systemService instanceof CameraManager) {
            cameraManager = (CameraManager) systemService;
        } else {
            cameraManager = null;
        }
        if (cameraManager == null) {
            return arrayList;
        }
        String[] cameraIdList;
        // If the id list cannot be read, the exception is printed and, when v_2.x is false,
        // recorded through CrashReporter. Any error raised while reporting is only printed. The id
        // list then stays null, the camera loop is skipped, and the method still runs the sort and
        // numbering passes over an empty list.
        try {
            cameraIdList = cameraManager.getCameraIdList();
        } catch (Exception e10) {
            DisplayFlags.getInstance().getClass();
            try {
                e10.printStackTrace();
                if (!v_2.x) {
                    CrashReporter.getInstance().recordException(e10);
                }
            } catch (Exception e11) {
                e11.printStackTrace();
            }
            cameraIdList = null;
        }
        if (cameraIdList != null) {
            int length = cameraIdList.length;
            for (int i_3 = 0; i_3 < length; i_3++) {
                String id = cameraIdList[i_3];
                // A fresh CameraInfo is created for each id and is added only at the very end of
                // the iteration. Any continue before that point discards it without touching the
                // list.
                CameraInfo cameraInfo = new CameraInfo();
                CameraCharacteristics cameraCharacteristics;
                // A failure for one id skips only that camera, and the loop moves on to the next
                // id.
                try {
                    cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                } catch (Exception e12) {
                    continue;
                }
                wh.h_2.f(cameraCharacteristics, StringDecoder.decode("", ""));
                // A missing LENS_FACING becomes 0. The numbering pass counts 0 as front, so such a
                // camera is grouped and numbered with the front cameras.
                Integer num_4 = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                int lensFacing;
                if (num_4 == null) {
                    lensFacing = 0;
                } else {
                    StringDecoder.decode("", "");
                    lensFacing = num_4;
                }
                cameraInfo.lensFacing = lensFacing;
                // When the physical sensor size is known, it is stored both as a SizeF for
                // getFieldOfView and as width and height text formatted under Locale.US. When it
                // is absent, only the fallback text is set and sensorSize stays unset, which later
                // makes getFieldOfView return its fallback.
                SizeF sizeF = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                if (sizeF == null) {
                    cameraInfo.sensorSizeText = StringDecoder.decode("", "");
                } else {
                    cameraInfo.sensorSize = sizeF;
                    String str_5 = String.format(Locale.US, StringDecoder.decode("", ""),
                            Arrays.copyOf(new Object[]{Float.valueOf(sizeF.getWidth()), Float.valueOf(sizeF.getHeight())}, 2));
                    wh.h_2.f(str_5, StringDecoder.decode("", ""));
                    cameraInfo.sensorSizeText = str_5;
                }
                // Output sizes are read for format 256, the value of ImageFormat.JPEG. A null
                // configuration map skips this whole block, leaving pictureSize, previewSize and
                // supportedResolutions unset, but the camera is still kept and the remaining keys
                // are still read.
                StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap != null) {
                    Size[] outputSizes = streamConfigurationMap.getOutputSizes(256);
                    // An empty JPEG size list continues the outer loop. That drops this camera
                    // entirely, and none of the characteristics below are read for it.
                    if (!AppUtils.isNotEmptyArray(outputSizes)) {
                        StringDecoder.decode("", "");
                        continue;
                    }
                    wh.h_2.f(outputSizes, StringDecoder.decode("", ""));
                    // The sizes are copied into a mutable list and sorted with SizeComparator.
                    // pictureSize takes the first entry after that sort, and the
                    // supportedResolutions text built below follows the same sorted order.
                    ArrayList sizeList = (ArrayList) kotlin.collections.ArraysKt.toMutableList(outputSizes);
                    kotlin.collections.CollectionsKt.sortWith(sizeList, new SizeComparator());
                    cameraInfo.pictureSize = (Size) kotlin.collections.CollectionsKt.first(sizeList);
                    // keep the output size with the largest pixel area
                    Iterator iterator = sizeList.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object largest = iterator.next();
                    if (iterator.hasNext()) {
                        Size first = (Size) largest;
                        int maxArea = first.getHeight() * first.getWidth();
                        do {
                            Object next = iterator.next();
                            Size candidate = (Size) next;
                            int area = candidate.getHeight() * candidate.getWidth();
                            // The scan starts from the first element's area and replaces the
                            // current best only on a strictly greater area, so on a tie the
                            // earlier size in sorted order wins. Example: 4000x3000 at 12,000,000
                            // beats 4032x2268 at 9,144,576, and a later 3000x4000 with the same
                            // 12,000,000 does not replace it.
                            if (maxArea < area) {
                                maxArea = area;
                                largest = next;
                            }
                        } while (iterator.hasNext());
                    }
                    Size largestSize = (Size) largest;
                    // previewSize keeps this largest-area size. buildDetailRows derives the
                    // megapixel row from it, not from pictureSize.
                    cameraInfo.previewSize = largestSize;
                    largestSize.getWidth();
                    StringDecoder.decode("", "");
                    largestSize.getHeight();
                    StringBuilder sb5 = new StringBuilder();
                    int index = 0;
                    // Each line of supportedResolutions holds the formatMegapixels text, a decoded
                    // separator, then the width, another separator and the height. A newline is
                    // appended only while index is below the value c_2.m returns for the list, so
                    // the lines are separated by newlines with none at the end.
                    for (Object element : sizeList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            androidx.appcompat.property.c_2.z();
                            throw null;
                        }
                        Size size = (Size) element;
                        sb5.append(formatMegapixels(size));
                        sb5.append(StringDecoder.decode("", ""));
                        sb5.append(size.getWidth());
                        sb5.append(StringDecoder.decode("", ""));
                        sb5.append(size.getHeight());
                        if (index < androidx.appcompat.property.c_2.m(sizeList)) {
                            sb5.append("\n");
                        }
                        index = nextIndex;
                    }
                    String resolutions = sb5.toString();
                    wh.h_2.f(resolutions, StringDecoder.decode("", ""));
                    cameraInfo.supportedResolutions = resolutions;
                }
                // Camera2 reports exposure times as nanosecond longs. Both ends of the range go
                // through StringUtils.formatExposureTime and are joined with decoded text, and a
                // missing range yields the fallback.
                Range<Long> range2 = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                cameraInfo.shutterSpeed = range2 == null ? StringDecoder.decode("", "")
                        : StringUtils.formatExposureTime(range2.getLower().longValue()) + StringDecoder.decode("", "")
                        + StringUtils.formatExposureTime(range2.getUpper().longValue()) + StringDecoder.decode("", "");
                // Besides building the focal length text, this loop tracks the largest value in
                // f11, starting from 0, and stores it in cameraInfo.aperture, which getFieldOfView
                // later treats as the focal length. For [4.38, 6.0] the field becomes 6.0. Each
                // value gets a decoded suffix, plus a decoded separator after every value except
                // the last.
                float[] fArr_2 = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                String str_8;
                if (fArr_2 != null && fArr_2.length != 0) {
                    StringBuilder sb6 = new StringBuilder();
                    int index = 0;
                    float f11 = 0.0f;
                    for (float f12 : fArr_2) {
                        int nextIndex = index + 1;
                        if (f11 < f12) {
                            f11 = f12;
                        }
                        sb6.append(f12);
                        sb6.append(StringDecoder.decode("", ""));
                        if (index < fArr_2.length - 1) {
                            sb6.append(StringDecoder.decode("", ""));
                        }
                        index = nextIndex;
                    }
                    cameraInfo.aperture = f11;
                    str_8 = sb6.toString();
                    wh.h_2.f(str_8, StringDecoder.decode("", ""));
                } else {
                    str_8 = StringDecoder.decode("", "");
                }
                cameraInfo.focalLengths = str_8;
                // A null FLASH_INFO_AVAILABLE is treated as no flash, so the flash row later shows
                // the false text.
                Boolean bool = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                boolean z9;
                if (bool == null) {
                    z9 = false;
                } else {
                    StringDecoder.decode("", "");
                    z9 = bool;
                }
                cameraInfo.hasFlash = z9;
                // Optical stabilization counts as present only when more than one mode is listed.
                // A list with a single entry gives false, while [0, 1] gives true, and a missing
                // array also gives false.
                int[] iArr = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
                cameraInfo.hasOpticalStabilization = (iArr == null || iArr.length <= 1) ? false : true;
                // Video stabilization modes 0 and 1 become off and on, and other values are
                // dropped. The kept labels go through mh.h_2.K with a decoded separator, as in the
                // helper mappers.
                int[] iArr2 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
                String str_9;
                if (iArr2 != null && iArr2.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr2) {
                        String str_10;
                        if (mode != 0) {
                            if (mode != 1) {
                                str_10 = "";
                            } else {
                                str_10 = context.getString(R.string.on);
                            }
                        } else {
                            str_10 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_10, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_10)) {
                            modes.add(str_10);
                        }
                    }
                    str_9 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_9 = StringDecoder.decode("", "");
                }
                cameraInfo.videoStabilizationModes = str_9;
                // Uses the same more-than-one rule as optical stabilization, applied to the same
                // array that produced the mode text above.
                cameraInfo.hasVideoStabilization = iArr2 != null && iArr2.length > 1;
                // Aberration correction modes use the off, fast and high quality labels for 0, 1
                // and 2. Any other value is skipped.
                int[] iArr4 = cameraCharacteristics.get(CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES);
                String str_11;
                if (iArr4 != null && iArr4.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr4) {
                        String str_12;
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    str_12 = "";
                                } else {
                                    str_12 = context.getString(R.string.feature_high_quality);
                                }
                            } else {
                                str_12 = context.getString(R.string.fast);
                            }
                        } else {
                            str_12 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_12, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_12)) {
                            modes.add(str_12);
                        }
                    }
                    str_11 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_11 = StringDecoder.decode("", "");
                }
                cameraInfo.aberrationModes = str_11;
                // For antibanding, 0 is off and 3 is auto, while modes 1 and 2 take decoded
                // literal text instead of a resource. Any label that comes out empty is left out
                // by the isNotEmpty check.
                int[] iArr5 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES);
                String str_7;
                if (iArr5 != null && iArr5.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr5) {
                        String str_12;
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    if (mode != 3) {
                                        str_12 = "";
                                    } else {
                                        str_12 = context.getString(R.string.auto);
                                    }
                                } else {
                                    str_12 = StringDecoder.decode("", "");
                                }
                            } else {
                                str_12 = StringDecoder.decode("", "");
                            }
                        } else {
                            str_12 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_12, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_12)) {
                            modes.add(str_12);
                        }
                    }
                    str_7 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_7 = StringDecoder.decode("", "");
                }
                cameraInfo.antibandingModes = str_7;
                // Autofocus values 0 to 5 map to off, auto, macro, continuous video, continuous
                // picture and EDOF. The output follows the order of the array, not the order of
                // these numbers.
                int[] iArr6 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                String str_6;
                if (iArr6 != null && iArr6.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr6) {
                        String str_12;
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    if (mode != 3) {
                                        if (mode != 4) {
                                            if (mode != 5) {
                                                str_12 = "";
                                            } else {
                                                str_12 = context.getString(R.string.feature_edof);
                                            }
                                        } else {
                                            str_12 = context.getString(R.string.feature_continuous_picture);
                                        }
                                    } else {
                                        str_12 = context.getString(R.string.feature_continuous_video);
                                    }
                                } else {
                                    str_12 = context.getString(R.string.macro);
                                }
                            } else {
                                str_12 = context.getString(R.string.auto);
                            }
                        } else {
                            str_12 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_12, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_12)) {
                            modes.add(str_12);
                        }
                    }
                    str_6 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_6 = StringDecoder.decode("", "");
                }
                cameraInfo.autofocusModes = str_6;
                // Auto-exposure modes 0 to 4 map to off, on, auto flash, always flash, and auto
                // flash with red-eye reduction. Higher values are dropped.
                int[] iArr7 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
                String str_4;
                if (iArr7 != null && iArr7.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr7) {
                        String str_12;
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    if (mode != 3) {
                                        if (mode != 4) {
                                            str_12 = "";
                                        } else {
                                            str_12 = context.getString(R.string.feature_auto_flash_redeye);
                                        }
                                    } else {
                                        str_12 = context.getString(R.string.feature_always_flash);
                                    }
                                } else {
                                    str_12 = context.getString(R.string.flash_auto);
                                }
                            } else {
                                str_12 = context.getString(R.string.on);
                            }
                        } else {
                            str_12 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_12, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_12)) {
                            modes.add(str_12);
                        }
                    }
                    str_4 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_4 = StringDecoder.decode("", "");
                }
                cameraInfo.autoExposureModes = str_4;
                // Colour effect values 0 to 8 each select a resource label, and unrecognised
                // values are dropped. As with the other inline lists, a null or empty array gives
                // the fallback.
                int[] iArr8 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS);
                String str_3;
                if (iArr8 != null && iArr8.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr8) {
                        String string;
                        switch (mode) {
                            case 0:
                                string = context.getString(R.string.off);
                                break;
                            case 1:
                                string = context.getString(R.string.urecorder_mono);
                                break;
                            case 2:
                                string = context.getString(R.string.feature_negative);
                                break;
                            case 3:
                                string = context.getString(R.string.feature_solarize);
                                break;
                            case 4:
                                string = context.getString(R.string.feature_sepia);
                                break;
                            case 5:
                                string = context.getString(R.string.feature_posterize);
                                break;
                            case 6:
                                string = context.getString(R.string.feature_whiteboard);
                                break;
                            case 7:
                                string = context.getString(R.string.feature_blackboard);
                                break;
                            case 8:
                                string = context.getString(R.string.feature_aqua);
                                break;
                            default:
                                string = "";
                                break;
                        }
                        wh.h_2.f(string, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(string)) {
                            modes.add(string);
                        }
                    }
                    str_3 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_3 = StringDecoder.decode("", "");
                }
                cameraInfo.effects = str_3;
                // Scene mode 0 uses the disabled label rather than off. Values 1 to 18 each map to
                // a resource, and anything higher is dropped.
                int[] iArr9 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
                String str_2;
                if (iArr9 != null && iArr9.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr9) {
                        String string;
                        switch (mode) {
                            case 0:
                                string = context.getString(R.string.disabled);
                                break;
                            case 1:
                                string = context.getString(R.string.feature_face_priority);
                                break;
                            case 2:
                                string = context.getString(R.string.feature_action);
                                break;
                            case 3:
                                string = context.getString(R.string.scene_mode_portrait);
                                break;
                            case 4:
                                string = context.getString(R.string.scene_mode_landscape);
                                break;
                            case 5:
                                string = context.getString(R.string.sound_name_night);
                                break;
                            case 6:
                                string = context.getString(R.string.scene_mode_night_portrait);
                                break;
                            case 7:
                                string = context.getString(R.string.scene_mode_theatre);
                                break;
                            case 8:
                                string = context.getString(R.string.mix_sound_name_beach);
                                break;
                            case 9:
                                string = context.getString(R.string.scene_mode_snow);
                                break;
                            case 10:
                                string = context.getString(R.string.scene_mode_sunset);
                                break;
                            case 11:
                                string = context.getString(R.string.scene_mode_steady_photo);
                                break;
                            case 12:
                                string = context.getString(R.string.scene_mode_fireworks);
                                break;
                            case 13:
                                string = context.getString(R.string.scene_mode_sports);
                                break;
                            case 14:
                                string = context.getString(R.string.party);
                                break;
                            case 15:
                                string = context.getString(R.string.scene_mode_candlelight);
                                break;
                            case 16:
                                string = context.getString(R.string.scene_mode_barcode);
                                break;
                            case 17:
                                string = context.getString(R.string.feature_high_speed_video);
                                break;
                            case 18:
                                string = context.getString(R.string.feature_hdr);
                                break;
                            default:
                                string = "";
                                break;
                        }
                        wh.h_2.f(string, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(string)) {
                            modes.add(string);
                        }
                    }
                    str_2 = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_2 = StringDecoder.decode("", "");
                }
                cameraInfo.sceneModes = str_2;
                // White balance values 0 to 8 map to off, auto and the seven preset labels, and
                // others are dropped.
                int[] iArr10 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
                String str_;
                if (iArr10 != null && iArr10.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr10) {
                        String string;
                        switch (mode) {
                            case 0:
                                string = context.getString(R.string.off);
                                break;
                            case 1:
                                string = context.getString(R.string.auto);
                                break;
                            case 2:
                                string = context.getString(R.string.white_balance_incandescent);
                                break;
                            case 3:
                                string = context.getString(R.string.white_balance_fluorescent);
                                break;
                            case 4:
                                string = context.getString(R.string.feature_warm_fluorescent);
                                break;
                            case 5:
                                string = context.getString(R.string.white_balance_daylight);
                                break;
                            case 6:
                                string = context.getString(R.string.feature_cloudy_daylight);
                                break;
                            case 7:
                                string = context.getString(R.string.white_balance_twilight);
                                break;
                            case 8:
                                string = context.getString(R.string.white_balance_shade);
                                break;
                            default:
                                string = "";
                                break;
                        }
                        wh.h_2.f(string, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(string)) {
                            modes.add(string);
                        }
                    }
                    str_ = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str_ = StringDecoder.decode("", "");
                }
                cameraInfo.whiteBalanceModes = str_;
                // Frame rate ranges are joined with a decoded separator, with no prefix or postfix
                // and a limit of -1, which means no truncation. Each range is rendered by
                // RangeToStringMapper, and a null or empty array gives the fallback.
                Range<Integer>[] rangeArr = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                cameraInfo.targetFpsRanges = rangeArr != null && rangeArr.length != 0
                        ? kotlin.collections.ArraysKt.joinToString(rangeArr, StringDecoder.decode("", ""), "", "", -1, "...", RangeToStringMapper.INSTANCE)
                        : StringDecoder.decode("", "");
                Range<Integer> range3 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                String r6;
                // The compensation range is shown through Range.toString unless it is null or
                // wh.h_2.b returns true when given it and a new Range of 0 to 0. In either of
                // those cases the not_support label is used.
                if (range3 != null && !wh.h_2.b(range3, new Range<>(0, 0))) {
                    r6 = range3.toString();
                    wh.h_2.f(r6, StringDecoder.decode("", ""));
                } else {
                    r6 = context.getString(R.string.not_support);
                    wh.h_2.f(r6, StringDecoder.decode("", ""));
                }
                cameraInfo.compensationRange = r6;
                Rational rational2 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
                String r11;
                // The step text is the Rational's own toString, for example 1/3. A null Rational
                // falls back to the decoded default.
                if (rational2 == null || (r11 = rational2.toString()) == null) {
                    r11 = StringDecoder.decode("", "");
                }
                cameraInfo.compensationStep = r11;
                // Face detection modes 0, 1 and 2 become off, simple and full, and other values
                // are dropped.
                int[] iArr11 = cameraCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
                String str;
                if (iArr11 != null && iArr11.length != 0) {
                    ArrayList modes = new ArrayList();
                    for (int mode : iArr11) {
                        String str_12;
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    str_12 = "";
                                } else {
                                    str_12 = context.getString(R.string.feature_full);
                                }
                            } else {
                                str_12 = context.getString(R.string.feature_simple);
                            }
                        } else {
                            str_12 = context.getString(R.string.off);
                        }
                        wh.h_2.f(str_12, StringDecoder.decode("", ""));
                        if (StringUtils.isNotEmpty(str_12)) {
                            modes.add(str_12);
                        }
                    }
                    str = mh.h_2.K(modes, StringDecoder.decode("", ""), null, null, null, 62);
                } else {
                    str = StringDecoder.decode("", "");
                }
                cameraInfo.faceDetectionModes = str;
                // Hardware levels 0 to 4 map to the limited, full, legacy, level 3 and external
                // labels. A negative, unrecognised or missing value gets the decoded fallback.
                Integer num_5 = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                String level;
                if (num_5 != null && num_5.intValue() >= 0) {
                    int intValue = num_5;
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    if (intValue != 4) {
                                        level = StringDecoder.decode("", "");
                                    } else {
                                        level = context.getString(R.string.service_external);
                                        wh.h_2.f(level, StringDecoder.decode("", ""));
                                    }
                                } else {
                                    level = context.getString(R.string.feature_level_3);
                                    wh.h_2.f(level, StringDecoder.decode("", ""));
                                }
                            } else {
                                level = context.getString(R.string.feature_legacy);
                                wh.h_2.f(level, StringDecoder.decode("", ""));
                            }
                        } else {
                            level = context.getString(R.string.feature_full);
                            wh.h_2.f(level, StringDecoder.decode("", ""));
                        }
                    } else {
                        level = context.getString(R.string.feature_limited);
                        wh.h_2.f(level, StringDecoder.decode("", ""));
                    }
                } else {
                    level = StringDecoder.decode("", "");
                }
                cameraInfo.hardwareLevel = level;
                // Region counts are stored as text, and a missing key gives the fallback string
                // rather than 0.
                Integer num_6 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                cameraInfo.maxAeRegions = num_6 != null ? String.valueOf(num_6) : StringDecoder.decode("", "");
                Integer num_7 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                cameraInfo.maxAfRegions = num_7 != null ? String.valueOf(num_7) : StringDecoder.decode("", "");
                Integer num_8 = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                cameraInfo.maxAwbRegions = num_8 != null ? String.valueOf(num_8) : StringDecoder.decode("", "");
                // The remaining list-style keys are delegated to the helper mappers above. Each
                // helper handles a null or empty array itself.
                cameraInfo.capabilities = getCapabilities(context, cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
                cameraInfo.edgeModes = getEdgeModes(context, cameraCharacteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES));
                cameraInfo.hotPixelModes = getHotPixelModes(context, cameraCharacteristics.get(CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES));
                cameraInfo.thumbnailSizes = formatSizes(cameraCharacteristics.get(CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES));
                // Aperture and filter density arrays are joined with no truncation and no
                // transform. A null array gives the fallback, while an empty array is passed on to
                // joinToString.
                float[] fArr_3 = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
                cameraInfo.apertures = fArr_3 != null ? kotlin.collections.ArraysKt.joinToString(fArr_3, StringDecoder.decode("", ""), "", "", -1, "...", null)
                        : StringDecoder.decode("", "");
                float[] fArr_4 = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES);
                cameraInfo.filterDensities = fArr_4 != null ? kotlin.collections.ArraysKt.joinToString(fArr_4, StringDecoder.decode("", ""), "", "", -1, "...", null)
                        : StringDecoder.decode("", "");
                cameraInfo.focusDistanceCalibration = getFocusDistanceCalibration(context, cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION));
                // Stream counts, the partial result count and the digital zoom default to 0 when
                // their key is absent. buildDetailRows therefore shows 0 or 0.0 for them rather
                // than a fallback string.
                Integer num_9 = cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC);
                int maxOutputStreams;
                if (num_9 == null) {
                    maxOutputStreams = 0;
                } else {
                    StringDecoder.decode("", "");
                    maxOutputStreams = num_9;
                }
                cameraInfo.maxOutputStreams = maxOutputStreams;
                Integer num_10 = cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING);
                int maxOutputStreamsStalling;
                if (num_10 == null) {
                    maxOutputStreamsStalling = 0;
                } else {
                    StringDecoder.decode("", "");
                    maxOutputStreamsStalling = num_10;
                }
                cameraInfo.maxOutputStreamsStalling = maxOutputStreamsStalling;
                Integer num_11 = cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW);
                int maxRawOutputStreams;
                if (num_11 == null) {
                    maxRawOutputStreams = 0;
                } else {
                    StringDecoder.decode("", "");
                    maxRawOutputStreams = num_11;
                }
                cameraInfo.maxRawOutputStreams = maxRawOutputStreams;
                Integer num_12 = cameraCharacteristics.get(CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT);
                int partialResults;
                if (num_12 == null) {
                    partialResults = 0;
                } else {
                    StringDecoder.decode("", "");
                    partialResults = num_12;
                }
                cameraInfo.partialResults = partialResults;
                Float f_3 = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                float maxDigitalZoom;
                if (f_3 == null) {
                    maxDigitalZoom = 0.0f;
                } else {
                    StringDecoder.decode("", "");
                    maxDigitalZoom = f_3;
                }
                cameraInfo.maxDigitalZoom = maxDigitalZoom;
                cameraInfo.croppingType = getCroppingType(context, cameraCharacteristics.get(CameraCharacteristics.SCALER_CROPPING_TYPE));
                cameraInfo.testPatternModes = getTestPatternModes(context, cameraCharacteristics.get(CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES));
                cameraInfo.colorFilterArrangement = getColorFilterArrangement(cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT));
                cameraInfo.timestampSource = getTimestampSource(context, cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE));
                // The orientation Integer is concatenated with a decoded suffix. If the key is
                // missing, Java string concatenation writes the text null in its place.
                cameraInfo.orientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                        + StringDecoder.decode("", "");
                // This runs last because getFieldOfView reads sensorSize and the largest focal
                // length, both stored earlier in this iteration.
                cameraInfo.fieldOfView = getFieldOfView(context, cameraInfo);
                // Only cameras that get this far are added; the earlier continue statements bypass
                // this line.
                arrayList.add(cameraInfo);
            }
        }
        // Sorting with CameraAreaComparator happens before numbering, so the numbers assigned
        // below follow the sorted order.
        if (arrayList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(arrayList, new CameraAreaComparator<>());
        }
        // number the cameras only when several share the same lens facing
        int backCount = 0;
        int frontCount = 0;
        int externalCount = 0;
        // The first pass counts cameras per facing, with 1 as back, 0 as front and 2 as external.
        // Any other facing value is neither counted nor numbered.
        for (CameraInfo cameraInfo : (ArrayList<CameraInfo>) arrayList) {
            int lensFacing = cameraInfo.lensFacing;
            backCount += lensFacing == 1 ? 1 : 0;
            frontCount += lensFacing == 0 ? 1 : 0;
            externalCount += lensFacing == 2 ? 1 : 0;
        }
        // The second pass hands out 1, 2, 3 and so on within each facing. Example: facings [1, 0,
        // 1] give the two back cameras 1 and 2, while the single front camera keeps its default
        // cameraCount. The continue after each branch stops a camera from being checked against
        // the other facings.
        Iterator iterator = arrayList.iterator();
        int nextFront = 1;
        int nextBack = 1;
        int nextExternal = 1;
        while (iterator.hasNext()) {
            CameraInfo cameraInfo = (CameraInfo) iterator.next();
            int lensFacing = cameraInfo.lensFacing;
            if (lensFacing == 1) {
                if (backCount > 1) {
                    cameraInfo.cameraCount = nextBack;
                    nextBack++;
                }
                continue;
            }
            if (lensFacing == 0) {
                if (frontCount > 1) {
                    cameraInfo.cameraCount = nextFront;
                    nextFront++;
                }
                continue;
            }
            if (lensFacing == 2 && externalCount > 1) {
                cameraInfo.cameraCount = nextExternal;
                nextExternal++;
            }
        }
        return arrayList;
    }

    /**
     * Maps SENSOR_INFO_COLOR_FILTER_ARRANGEMENT values 0 to 6 to decoded literal text, with no
     * Context needed. Values outside that range and a null input each get their own decoded
     * fallback.
     */
    public static String getColorFilterArrangement(Integer num) {
        if (num == null) {
            return StringDecoder.decode("", "");
        }
        String str_3;
        switch (num) {
            case 0:
                str_3 = StringDecoder.decode("", "");
                break;
            case 1:
                str_3 = StringDecoder.decode("", "");
                break;
            case 2:
                str_3 = StringDecoder.decode("", "");
                break;
            case 3:
                str_3 = StringDecoder.decode("", "");
                break;
            case 4:
                str_3 = StringDecoder.decode("", "");
                break;
            case 5:
                str_3 = StringDecoder.decode("", "");
                break;
            case 6:
                str_3 = StringDecoder.decode("", "");
                break;
            default:
                str_3 = StringDecoder.decode("", "");
                break;
        }
        return str_3;
    }

    /**
     * Maps SCALER_CROPPING_TYPE: 0 gives the center-only label and 1 the freeform label. Other
     * values and null return decoded fallbacks.
     */
    public static String getCroppingType(Context context, Integer num) {
        if (num == null) {
            return StringDecoder.decode("", "");
        }
        int intValue = num;
        String str_2;
        if (intValue != 0) {
            if (intValue != 1) {
                str_2 = StringDecoder.decode("", "");
            } else {
                str_2 = context.getString(R.string.feature_freeform);
                wh.h_2.f(str_2, StringDecoder.decode("", ""));
            }
        } else {
            str_2 = context.getString(R.string.feature_center_only);
            wh.h_2.f(str_2, StringDecoder.decode("", ""));
        }
        return str_2;
    }

    /**
     * Maps LENS_INFO_FOCUS_DISTANCE_CALIBRATION: 0 gives uncalibrated, 1 approximate, and 2 the
     * camera_focus_distance_calibration resource. Other values and null return decoded fallbacks.
     */
    public static String getFocusDistanceCalibration(Context context, Integer num) {
        if (num == null) {
            return StringDecoder.decode("", "");
        }
        int intValue = num;
        String str_2;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    str_2 = StringDecoder.decode("", "");
                } else {
                    str_2 = context.getString(R.string.camera_focus_distance_calibration);
                    wh.h_2.f(str_2, StringDecoder.decode("", ""));
                }
            } else {
                str_2 = context.getString(R.string.feature_approximate);
                wh.h_2.f(str_2, StringDecoder.decode("", ""));
            }
        } else {
            str_2 = context.getString(R.string.feature_uncalibrated);
            wh.h_2.f(str_2, StringDecoder.decode("", ""));
        }
        return str_2;
    }

    /**
     * Maps SENSOR_INFO_TIMESTAMP_SOURCE: 0 gives unknown and 1 realtime. Any other value or null
     * returns a decoded fallback.
     */
    public static String getTimestampSource(Context context, Integer num) {
        if (num == null) {
            return StringDecoder.decode("", "");
        }
        int intValue = num;
        String string;
        if (intValue != 0) {
            if (intValue != 1) {
                string = StringDecoder.decode("", "");
            } else {
                string = context.getString(R.string.feature_realtime);
                wh.h_2.f(string, StringDecoder.decode("", ""));
            }
        } else {
            string = context.getString(R.string.unknown);
            wh.h_2.f(string, StringDecoder.decode("", ""));
        }
        return string;
    }

    /**
     * Turns one loaded CameraInfo into InfoItem rows, each built from a label resource, 0 and a
     * value string, in the fixed order shown. Nearly every value is read from fields that
     * loadCameras already filled. The only work done here is formatting the megapixels and
     * resolution, turning flags into text, and choosing the lens placement label. Rows whose
     * values can span several lines have singleLine set to false.
     */
    public static ArrayList buildDetailRows(Context context, CameraInfo cameraInfo) {
        StringDecoder.decode("", "");
        wh.h_2.g(cameraInfo, StringDecoder.decode("", ""));
        ArrayList arrayList = new ArrayList();
        // Megapixels come from previewSize, the largest-area JPEG size. The resolution row below
        // uses pictureSize, the first size after SizeComparator sorting, so the two rows can
        // describe different sizes.
        arrayList.add(new InfoItem(R.string.camera_megapixels, 0, formatMegapixels(cameraInfo.previewSize)));
        Size size = cameraInfo.pictureSize;
        String resolution;
        // Size.toString gives width x height. A null pictureSize, as when the stream configuration
        // map was missing, uses the fallback instead.
        if (size == null || (resolution = size.toString()) == null) {
            resolution = StringDecoder.decode("", "");
        }
        arrayList.add(new InfoItem(R.string.resolution, 0, resolution));
        arrayList.add(new InfoItem(R.string.camera_focal_lengths, 0, cameraInfo.focalLengths));
        arrayList.add(new InfoItem(R.string.camera_sensor_size, 0, cameraInfo.sensorSizeText));
        arrayList.add(new InfoItem(R.string.camera_shutter_speed, 0, cameraInfo.shutterSpeed));
        // The flash, optical stabilization and video stabilization flags are turned into text
        // through b_2.f with the context.
        arrayList.add(new InfoItem(R.string.flash, 0, b_2.f(cameraInfo.hasFlash, context)));
        StringDecoder.decode("", "");
        // Lens facing 0, 1 and 2 become front, back and external, the same numbering the counting
        // pass in loadCameras uses. A facing outside those three gets the decoded fallback.
        int i = cameraInfo.lensFacing;
        String str_2;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    str_2 = StringDecoder.decode("", "");
                } else {
                    str_2 = context.getString(R.string.service_external);
                    wh.h_2.f(str_2, StringDecoder.decode("", ""));
                }
            } else {
                str_2 = context.getString(R.string.back_camera);
                wh.h_2.f(str_2, StringDecoder.decode("", ""));
            }
        } else {
            str_2 = context.getString(R.string.front_camera);
            wh.h_2.f(str_2, StringDecoder.decode("", ""));
        }
        arrayList.add(new InfoItem(R.string.camera_lens_placement, 0, str_2));
        arrayList.add(new InfoItem(R.string.camera_field_of_view, 0, cameraInfo.fieldOfView));
        arrayList.add(new InfoItem(R.string.camera_optical_stabilization, 0, b_2.f(cameraInfo.hasOpticalStabilization, context)));
        arrayList.add(new InfoItem(R.string.camera_video_stabilization, 0, b_2.f(cameraInfo.hasVideoStabilization, context)));
        arrayList.add(new InfoItem(R.string.camera_aberration_modes, 0, cameraInfo.aberrationModes));
        arrayList.add(new InfoItem(R.string.camera_antibanding_modes, 0, cameraInfo.antibandingModes));
        arrayList.add(new InfoItem(R.string.camera_autofocus_modes, 0, cameraInfo.autofocusModes));
        arrayList.add(new InfoItem(R.string.camera_auto_exposure_modes, 0, cameraInfo.autoExposureModes));
        arrayList.add(new InfoItem(R.string.camera_effects, 0, cameraInfo.effects));
        arrayList.add(new InfoItem(R.string.camera_scene_modes, 0, cameraInfo.sceneModes));
        arrayList.add(new InfoItem(R.string.camera_auto_white_balance_modes, 0, cameraInfo.whiteBalanceModes));
        // The frame rate ranges and the compensation range are passed through
        // CommonUtilsKt.wrapLtr, and both rows are allowed to wrap onto several lines.
        InfoItem infoItem = new InfoItem(R.string.camera_target_fps_ranges, 0, CommonUtilsKt.wrapLtr(cameraInfo.targetFpsRanges));
        infoItem.singleLine = false;
        arrayList.add(infoItem);
        InfoItem infoItem2 = new InfoItem(R.string.camera_compensation_range, 0, CommonUtilsKt.wrapLtr(cameraInfo.compensationRange));
        infoItem2.singleLine = false;
        arrayList.add(infoItem2);
        arrayList.add(new InfoItem(R.string.camera_compensation_step, 0, cameraInfo.compensationStep));
        arrayList.add(new InfoItem(R.string.camera_video_stabilization_modes, 0, cameraInfo.videoStabilizationModes));
        arrayList.add(new InfoItem(R.string.camera_face_detection_modes, 0, cameraInfo.faceDetectionModes));
        arrayList.add(new InfoItem(R.string.camera_hardware_level, 0, cameraInfo.hardwareLevel));
        arrayList.add(new InfoItem(R.string.camera_maximum_auto_exposure_regions, 0, cameraInfo.maxAeRegions));
        arrayList.add(new InfoItem(R.string.camera_maximum_auto_focus_regions, 0, cameraInfo.maxAfRegions));
        arrayList.add(new InfoItem(R.string.camera_maximum_auto_white_balance_regions, 0, cameraInfo.maxAwbRegions));
        arrayList.add(new InfoItem(R.string.camera_capabilities, 0, cameraInfo.capabilities));
        arrayList.add(new InfoItem(R.string.camera_edge_modes, 0, cameraInfo.edgeModes));
        arrayList.add(new InfoItem(R.string.camera_hot_pixel_modes, 0, cameraInfo.hotPixelModes));
        // Thumbnail sizes and supported resolutions are newline-separated by formatSizes and by
        // the resolution loop, which is why these rows are not single-line.
        InfoItem infoItem3 = new InfoItem(R.string.camera_thumbnail_sizes, 0, cameraInfo.thumbnailSizes);
        infoItem3.singleLine = false;
        arrayList.add(infoItem3);
        arrayList.add(new InfoItem(R.string.camera_apertures, 0, cameraInfo.apertures));
        arrayList.add(new InfoItem(R.string.camera_filter_densities, 0, cameraInfo.filterDensities));
        arrayList.add(new InfoItem(R.string.camera_focus_distance_calibration, 0, cameraInfo.focusDistanceCalibration));
        // Numeric fields are converted with String.valueOf. A key that loadCameras found missing
        // and stored as 0 therefore shows as 0, or 0.0 for the digital zoom.
        arrayList.add(new InfoItem(R.string.camera_maximum_output_streams, 0, String.valueOf(cameraInfo.maxOutputStreams)));
        arrayList.add(new InfoItem(R.string.camera_maximum_output_streams_stalling, 0, String.valueOf(cameraInfo.maxOutputStreamsStalling)));
        arrayList.add(new InfoItem(R.string.camera_maximum_raw_output_streams, 0, String.valueOf(cameraInfo.maxRawOutputStreams)));
        arrayList.add(new InfoItem(R.string.camera_partial_results, 0, String.valueOf(cameraInfo.partialResults)));
        arrayList.add(new InfoItem(R.string.camera_maximum_digital_zoom, 0, String.valueOf(cameraInfo.maxDigitalZoom)));
        arrayList.add(new InfoItem(R.string.camera_cropping_type, 0, cameraInfo.croppingType));
        InfoItem infoItem4 = new InfoItem(R.string.camera_supported_resolutions, 0, cameraInfo.supportedResolutions);
        infoItem4.singleLine = false;
        arrayList.add(infoItem4);
        arrayList.add(new InfoItem(R.string.camera_test_pattern_modes, 0, cameraInfo.testPatternModes));
        arrayList.add(new InfoItem(R.string.camera_color_filter_arrangement, 0, cameraInfo.colorFilterArrangement));
        arrayList.add(new InfoItem(R.string.camera_timestamp_source, 0, cameraInfo.timestampSource));
        arrayList.add(new InfoItem(R.string.orientation, 0, cameraInfo.orientation));
        return arrayList;
    }
}
