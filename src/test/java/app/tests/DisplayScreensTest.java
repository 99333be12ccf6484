/*
 * Robolectric tests of the six display test screens and of their list. open(item) shows
 * DisplayTestsFragment in Host, lays out its list, clicks one item and builds the TestActivity
 * that the click started. It carries on through the lifecycle after create throws. Recorder is a
 * Canvas that logs text, colour, path and circle calls, and draw(view) renders a view into one.
 * touch builds a MotionEvent with one pointer per point. Each test then drives one screen by
 * clicks or touches and checks its drawable, its recorded drawing or whether the activity is
 * finishing.
 */
package app.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.base2.WorkoutSupportActivity;
import com.lorsalin.device.test.act.TestActivity;
import com.lorsalin.device.widget.BlackWhiteView;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The six screen tests of the display-test list, each opened from its list item. */
@RunWith(RobolectricTestRunner.class)
public class DisplayScreensTest {

    /**
     * A concrete subclass that Robolectric can build as the list's host activity.
     */
    public static class Host extends WorkoutSupportActivity {
    }

    /** Records what a view draws. */
    static final class Recorder extends Canvas {
        /**
         * Each string passed to the four-argument drawText, in call order. Other drawText
         * overloads are not recorded.
         */
        final List<String> texts = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        /**
         * Copies are kept so later changes to the view's own Path do not change what was recorded.
         */
        final List<Path> paths = new ArrayList<>();
        /**
         * Counts drawCircle calls; their positions are not kept.
         */
        int circles;

        Recorder() {
            // The overrides record instead of painting, so the bitmap only gives the canvas a
            // target.
            super(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        }

        @Override public void drawText(String text, float x, float y, Paint paint) { texts.add(text); }
        @Override public void drawColor(int color) { colors.add(color); }
        @Override public void drawPath(Path path, Paint paint) { paths.add(new Path(path)); }
        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) { circles++; }
    }

    /** Clicks list item {@code item} of DisplayTestsFragment and opens the TestActivity its intent names. */
    private static TestActivity open(int item) {
        ActivityController<Host> hostController = Robolectric.buildActivity(Host.class);
        // The theme is set before setup() so it is in effect when the activity is created.
        hostController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Host host = hostController.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DisplayTestsFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.findViewById(R.id.rv_tests);
        // A tall exact size lets the list lay out a child for every item from the top, so child
        // index item is adapter position item.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        list.getChildAt(item).performClick();
        // The item's click starts TestActivity. This intent carries which test it runs.
        Intent intent = shadowOf(host).getNextStartedActivity();
        // TestActivity sets the chosen test up in super.onCreate and runs its two signature checks after it;
        // they end the (shadowed) process with a NullPointerException. The test goes on behind them.
        ActivityController<TestActivity> screen = Robolectric.buildActivity(TestActivity.class, intent);
        try {
            screen.create();
        } catch (NullPointerException checkFailed) {
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        }
        // The rest of the lifecycle runs by hand up to visible, so the views are attached and have
        // sizes.
        screen.start().postCreate(null).resume().visible();
        // Advances the main looper clock 200 ms so that work posted with short delays runs before
        // the test looks.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return screen.get();
    }

    private static View testView(TestActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.container_frag)).getChildAt(0);
    }

    private static Recorder draw(View view) {
        Recorder canvas = new Recorder();
        view.draw(canvas);
        return canvas;
    }

    private static void touch(View view, int action, float[]... points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // All pointers share one down time and event time. Meta state, buttons, device, edge
        // flags, source and flags are 0, with precision 1.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void recreatedListShowsTheTestsAndItsBackButtonWorks() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DisplayTestsFragment page = new DisplayTestsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Detach then attach rebuilds the fragment's view. The list must still get its six items
        // and the back button its listener.
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.findViewById(R.id.rv_tests);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(host.findViewById(R.id.ivBack).hasOnClickListeners());
    }

    @Test
    public void colourTestStepsThroughItsColoursOnTapsThenEnds() {
        TestActivity activity = open(0);
        ImageView screen = activity.findViewById(R.id.view);
        // The first colour is red; the first tap gives green. After five more taps, seven colours
        // in all, the seventh is black. The next tap finishes the activity.
        assertEquals(Color.RED, ((ColorDrawable) screen.getBackground()).getColor());
        screen.performClick();
        assertEquals(Color.GREEN, ((ColorDrawable) screen.getBackground()).getColor());
        for (int i = 0; i < 5; i++) {
            screen.performClick();
        }
        assertEquals(Color.BLACK, ((ColorDrawable) screen.getBackground()).getColor());
        assertFalse(activity.isFinishing());
        screen.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grayTestDrawsSixteenThenThirtyTwoGrayBars() {
        TestActivity activity = open(1);
        ImageView screen = activity.findViewById(R.id.view);
        Bitmap bars = ((BitmapDrawable) screen.getDrawable()).getBitmap();
        // Sixteen bars step 16 gray levels from black, so bar k is gray 16k. Each check samples a
        // bar's middle row: bar 1 gives 16 and bar 15 gives 240.
        int barHeight = bars.getHeight() / 16;
        assertEquals(Color.rgb(0, 0, 0), bars.getPixel(5, barHeight / 2));
        assertEquals(Color.rgb(16, 16, 16), bars.getPixel(5, barHeight + barHeight / 2));
        assertEquals(Color.rgb(240, 240, 240), bars.getPixel(5, bars.getHeight() - barHeight / 2));
        screen.performClick();
        bars = ((BitmapDrawable) screen.getDrawable()).getBitmap();
        // After the tap there are 32 bars of step 8. h/32 + h/64 is the middle of bar 1; with a
        // height of 640 that is row 30, inside rows 20–39.
        assertEquals(Color.rgb(8, 8, 8), bars.getPixel(5, bars.getHeight() / 32 + bars.getHeight() / 64));
    }

    @Test
    public void tapGridShowsNumberedCellsTurnsDarkOnTapAndEndsOnTheNext() {
        TestActivity activity = open(2);
        View grid = testView(activity);
        Recorder light = draw(grid);
        // The first drawColor is the white background. The 28 cell texts end with "28".
        assertEquals(Color.WHITE, (int) light.colors.get(0));
        assertEquals(28, light.texts.size());
        assertEquals("28", light.texts.get(27));
        grid.performClick();
        // One tap turns the background black; the next tap finishes the activity.
        assertEquals(Color.BLACK, (int) draw(grid).colors.get(0));
        assertFalse(activity.isFinishing());
        grid.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blackWhiteTestShowsSixteenLabelledGraySwatches() {
        TestActivity activity = open(3);
        BlackWhiteView swatches = activity.findViewById(R.id.bwview);
        // The view paints its swatches once into the bitmap it shows; its canvas keeps what was painted.
        ShadowCanvas painted = shadowOf(swatches.getCanvas());
        int column = swatches.getWidth() / 2;
        // Two columns by eight rows give the 16 swatches. Swatch 0 is the top-left one, in black.
        // Swatch 15 is the bottom-right one, in gray 240.
        int row = swatches.getHeight() / 8;
        assertEquals(16, painted.getRectPaintHistoryCount());
        assertEquals(new RectF(0, 0, column, row), painted.getDrawnRect(0).rect);
        assertEquals(Color.BLACK, painted.getDrawnRect(0).paint.getColor());
        assertEquals(new RectF(column, 7 * row, 2 * column, 8 * row), painted.getDrawnRect(15).rect);
        assertEquals(Color.rgb(240, 240, 240), painted.getDrawnRect(15).paint.getColor());
        // Each label is its colour as lowercase #aarrggbb, so gray 240 reads #fff0f0f0.
        assertEquals("#ff000000", painted.getDrawnTextEvent(0).text);
        assertEquals("#fff0f0f0", painted.getDrawnTextEvent(15).text);
    }

    @Test
    public void touchTestDrawsTheFingersPathAndTheCloseButtonEndsIt() {
        TestActivity activity = open(4);
        View pad = testView(activity);
        touch(pad, MotionEvent.ACTION_DOWN, new float[] {10, 20});
        touch(pad, MotionEvent.ACTION_MOVE, new float[] {110, 220});
        Recorder canvas = draw(pad);
        RectF bounds = new RectF();
        canvas.paths.get(canvas.paths.size() - 1).computeBounds(bounds, true);
        // The last path runs from the down point (10, 20) to the move point (110, 220), so its
        // exact bounds span the two points.
        assertEquals(new RectF(10, 20, 110, 220), bounds);
        // The close button floats over the drawing pad: a tap on its spot reaches it.
        View close = activity.findViewById(R.id.btn_back);
        int[] spot = new int[2];
        close.getLocationInWindow(spot);
        // The centre is taken in window coordinates because the touch is sent to the decor view,
        // which routes it to the button on top.
        float[] centre = {spot[0] + close.getWidth() / 2f, spot[1] + close.getHeight() / 2f};
        touch(activity.getWindow().getDecorView(), MotionEvent.ACTION_DOWN, centre);
        touch(activity.getWindow().getDecorView(), MotionEvent.ACTION_UP, centre);
        // A View performs its click from a post after ACTION_UP, so the looper must run before
        // finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void multiTouchTestCirclesEachFingerAndCountsThem() {
        TestActivity activity = open(5);
        View pad = testView(activity);
        // One DOWN event carries two pointers, ids 0 and 1. The pad should draw one circle for
        // each and count 2 as both the maximum and the current number.
        touch(pad, MotionEvent.ACTION_DOWN, new float[] {50, 60}, new float[] {150, 260});
        Recorder canvas = draw(pad);
        assertEquals(2, canvas.circles);
        // The separator between label and count is a hidden string (blank here).
        assertTrue(canvas.texts.toString(), canvas.texts.contains(activity.getString(R.string.max) + "2"));
        assertTrue(canvas.texts.toString(), canvas.texts.contains(activity.getString(R.string.current) + "2"));
        assertTrue(canvas.texts.toString(), canvas.texts.contains("1") && canvas.texts.contains("2"));
    }
}
