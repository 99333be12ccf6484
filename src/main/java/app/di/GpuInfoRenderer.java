/*
 * Collects GPU details once, when the GL surface is created, and writes them as JSON through
 * FileUtils.putString under DeviceInfoParser.cacheKey. onSurfaceCreated reads the vendor, renderer
 * and version strings from the GL context. It then tries up to four file sources in turn for a
 * FrequencyRange, stopping at the first that gives a non-null result. The DeviceInfo is stored in
 * vm0.x before any probing, and a non-null vm0.x makes later calls return at once. The other
 * renderer callbacks are empty, so the surface never draws anything.
 */
package app.di;

import android.opengl.GLSurfaceView;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.vm0;
import com.lorsalin.info.SplashActivity;

import kotlin.Unit;

import app.cpuinfo.DeviceInfo;
import app.cpuinfo.DeviceInfoParser;
import app.cpuinfo.FrequencyRange;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONObject;

import storage.FileUtils;

import util.Closeables;

import kotlin.text.StringsKt;

import tasks.SyncThread;

import app.text.StringUtils;

/**
 * Acts as a GLSurfaceView.Renderer so that onSurfaceCreated runs on the GL thread with a current
 * GL10 context, which glGetString needs.
 */
public final class GpuInfoRenderer implements GLSurfaceView.Renderer {

    public final SplashActivity activity;

    public GpuInfoRenderer(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * All work sits inside one try, so any Throwable, including a checked JSONException from put,
     * leaves unchecked through sneakyThrow.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            FrequencyRange range;
            String line;
            String[] parts;
            String line2;
            Object unit;
            FrequencyRange range2;
            Object unit2;

            // vm0.x is filled before probing starts, so the work is not repeated on a later
            // surface creation even when gl is null or a later step throws.
            if (vm0.x == null) {
                DeviceInfo deviceInfo = new DeviceInfo();
                vm0.x = deviceInfo;
                if (gl != null) {
                    deviceInfo.vendor = gl.glGetString(GL10.GL_VENDOR);
                    deviceInfo.name = gl.glGetString(GL10.GL_RENDERER);
                    // The hardware field holds the GL_VERSION string, and that is what is written
                    // to the JSON under its key.
                    deviceInfo.hardware = gl.glGetString(GL10.GL_VERSION);
                    // owner is passed with each reader to Closeables.closeQuietly, and every
                    // reader goes through that call on both the normal path and the rethrow path.
                    vm0 owner = vm0.w;
                    FrequencyRange range3 = new FrequencyRange();

                    BufferedReader bufferedReader = null;
                    try {
                        File file = new File(StringDecoder.decode("", ""));
                        // First source: a missing file gives null. A blank first line still
                        // returns range3 with its fields left at their defaults, and that counts
                        // as success and ends the fallback chain.
                        if (file.exists()) {
                            bufferedReader = new BufferedReader(new FileReader(file));
                            String line3 = bufferedReader.readLine();
                            if (StringUtils.isNotBlank(line3)) {
                                parts = (String[]) StringsKt.split(line3, new String[]{StringDecoder.decode("", "")}, false, 0).toArray(new String[0]);
                                String first = parts[0];
                                range3.min = Integer.parseInt(StringsKt.trim(first).toString());
                                // Too few pieces or a non-numeric piece throws, and the Exception
                                // branch turns that into null. Example: pieces " 300 " and " 1800
                                // " trim to min 300 and max 1800.
                                range3.max = Integer.parseInt(StringsKt.trim(parts[1]).toString());
                            }
                            range = range3;
                        } else {
                            range = null;
                        }
                    } catch (Exception e) {
                        range = null;
                    } catch (Throwable th) {
                        Closeables.closeQuietly(owner, bufferedReader);
                        throw th;
                    }
                    Closeables.closeQuietly(owner, bufferedReader);

                    // Second source, tried only when the first one gave null.
                    if (range == null) {
                        FrequencyRange range4 = new FrequencyRange();
                        BufferedReader bufferedReader2 = null;
                        FrequencyRange range5 = null;
                        try {
                            File file2 = new File(StringDecoder.decode("", ""));
                            if (file2.exists()) {
                                bufferedReader2 = new BufferedReader(new FileReader(file2));
                                String line4 = bufferedReader2.readLine();
                                if (StringUtils.isNotBlank(line4)) {
                                    String[] parts2 = (String[]) StringsKt.split(line4, new String[]{StringDecoder.decode("", "")}, false, 0).toArray(new String[0]);
                                    String second = parts2[1];
                                    String value = StringsKt.trim(second).toString();
                                    StringBuilder sb = new StringBuilder();
                                    int length = value.length();
                                    // Only the second piece is used. Its digits are kept in order
                                    // and multiplied by 1000, so " 650 x" gives 650 and max
                                    // 650000, with min left at its default. A piece with no digits
                                    // makes parseInt("") throw, which gives null.
                                    for (int i = 0; i < length; i++) {
                                        char charAt = value.charAt(i);
                                        if (Character.isDigit(charAt)) {
                                            sb.append(charAt);
                                        }
                                    }
                                    String digits = sb.toString();
                                    range4.max = Integer.parseInt(digits) * 1000;
                                }
                                // range5 is non-null whenever the file exists and reading did not
                                // throw, even if the line was blank.
                                range5 = range4;
                            }
                        } catch (Exception e) {
                            range5 = null;
                        } catch (Throwable th2) {
                            Closeables.closeQuietly(owner, bufferedReader2);
                            throw th2;
                        }
                        Closeables.closeQuietly(owner, bufferedReader2);
                        if (range5 == null) {
                            // Third source: six decoded candidate paths are checked in order. A
                            // missing file or an exception sets range7 to null and moves on to the
                            // next path. Running out of paths leaves range2 null.
                            Iterator it = androidx.appcompat.property.c_2.s(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}).iterator();
                            // The first candidate file that can be read supplies the range; values above 1000000 are scaled down by 1000
                            while (true) {
                                if (!it.hasNext()) {
                                    range2 = null;
                                    break;
                                }
                                String path = (String) it.next();
                                FrequencyRange range7 = new FrequencyRange();

                                BufferedReader bufferedReader3 = null;
                                try {
                                    File file3 = new File(path);
                                    if (!file3.exists()) {
                                        range7 = null;
                                    } else {
                                        bufferedReader3 = new BufferedReader(new FileReader(file3));
                                        String lastLine = "";
                                        // Reads to end of file and overwrites max on each line, so
                                        // the last line decides. "1800000000" becomes 1800000,
                                        // "600000" stays as it is, and a non-numeric line gives
                                        // -1. An empty file leaves max at its default but still
                                        // returns range7.
                                        while (true) {
                                            String nextLine = bufferedReader3.readLine();
                                            if (nextLine != null) {
                                                line2 = nextLine;
                                                // unit2 is non-null only when readLine returned a
                                                // line; null marks end of stream and breaks the
                                                // loop.
                                                unit2 = Unit.INSTANCE;
                                            } else {
                                                line2 = lastLine;
                                                unit2 = null;
                                            }
                                            if (unit2 != null) {
                                                Integer parsed = StringsKt.toIntOrNull(line2);
                                                int intValue = parsed != null ? parsed.intValue() : -1;
                                                if (intValue > 1000000) {
                                                    intValue /= 1000;
                                                }
                                                range7.max = intValue;
                                                lastLine = line2;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    range7 = null;
                                } catch (Throwable th3) {
                                    Closeables.closeQuietly(owner, bufferedReader3);
                                    throw th3;
                                }
                                Closeables.closeQuietly(owner, bufferedReader3);
                                if (range7 != null) {
                                    range2 = range7;
                                    break;
                                }
                            }
                            // Fourth source, tried only when no candidate path produced a range.
                            if (range2 == null) {
                                FrequencyRange range8 = new FrequencyRange();
                                BufferedReader bufferedReader4 = null;
                                FrequencyRange range9 = null;
                                try {
                                    File file4 = new File(StringDecoder.decode("", ""));
                                    if (file4.exists()) {
                                        bufferedReader4 = new BufferedReader(new FileReader(file4));
                                        String previousLine = "";
                                        while (true) {
                                            String nextLine2 = bufferedReader4.readLine();
                                            if (nextLine2 != null) {
                                                line = nextLine2;
                                                unit = Unit.INSTANCE;
                                            } else {
                                                line = previousLine;
                                                unit = null;
                                            }
                                            if (unit != null) {
                                                // Only lines containing the decoded marker set max,
                                                // taken from the trimmed second piece of the split,
                                                // so with several matching lines the last one wins.
                                                // A matching line with no second piece, or a
                                                // non-numeric one, throws and this whole source
                                                // gives null.
                                                if (StringsKt.contains(line, StringDecoder.decode("", ""), false)) {
                                                    range8.max = Integer.parseInt(StringsKt.trim(StringsKt.split(line, new String[]{StringDecoder.decode("", "")}, false, 0).get(1)).toString());
                                                }
                                                previousLine = line;
                                            } else {
                                                // range9 is assigned only on reaching end of file,
                                                // so a missing file leaves it null.
                                                range9 = range8;
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    range9 = null;
                                } catch (Throwable th4) {
                                    Closeables.closeQuietly(owner, bufferedReader4);
                                    throw th4;
                                }
                                Closeables.closeQuietly(owner, bufferedReader4);
                                if (range9 != null) {
                                    range = range9;
                                } else {
                                    // When all four sources fail, range is still null from the
                                    // second attempt. A SyncThread is started, and the JSON below
                                    // gets no range object.
                                    new SyncThread().start();
                                }
                            } else {
                                range = range2;
                            }
                        } else {
                            range = range5;
                        }
                    }
                    // range is null only after that full failure; any earlier success, even one
                    // with default fields, is stored here.
                    deviceInfo.frequencyRange = range;
                    DeviceInfoParser parser = DeviceInfoParser.INSTANCE;
                    // This is the same object that was placed in vm0.x at the start of the method.
                    DeviceInfo deviceInfo5 = vm0.x;
                    StringDecoder.decode("", "");
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode("", ""), deviceInfo5.name);
                    json.put(StringDecoder.decode("", ""), deviceInfo5.vendor);
                    json.put(StringDecoder.decode("", ""), deviceInfo5.hardware);
                    FrequencyRange frequencyRange = deviceInfo5.frequencyRange;
                    // The nested min/max object is added only when a range exists, while name,
                    // vendor and the version string are always written.
                    if (frequencyRange != null) {
                        JSONObject rangeJson = new JSONObject();
                        rangeJson.put(StringDecoder.decode("", ""), frequencyRange.min);
                        rangeJson.put(StringDecoder.decode("", ""), frequencyRange.max);
                        json.put(StringDecoder.decode("", ""), rangeJson);
                    }
                    String cacheKey = DeviceInfoParser.cacheKey;
                    String jsonText = json.toString();
                    // The serialized JSON is written through FileUtils.putString with
                    // DeviceInfoParser.INSTANCE and its cacheKey; nothing is read back here.
                    FileUtils.putString(parser, cacheKey, jsonText);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Empty: size changes need no work, since all probing happens once in onSurfaceCreated.
     */
    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
    }

    /**
     * Empty: no frame is ever drawn, because the renderer is used only for the creation callback.
     */
    @Override
    public void onDrawFrame(GL10 unused) {
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
