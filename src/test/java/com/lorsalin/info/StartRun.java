/*
 * Walks the app screen by screen and prints what each one shows. run picks the first intent and
 * loops over it. show builds the activity, pushes it through its lifecycle, dumps its views and
 * any showing dialog, and returns the next intent it started. Each stage is wrapped in step, so a
 * throw is printed and the walk goes on. The lines field is shared by show and print and caps each
 * screen's dump.
 */
package com.lorsalin.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.base2.BaseActivity;

/**
 * A try, not a test (its name is outside surefire's default includes): starts the real App and the launcher
 * activity, follows each activity it starts for a few steps and prints what each screen shows. With
 * -Dstart.screen=&lt;activity class&gt; it opens that screen directly instead.
 *   mvn -B -o -q test -Dtest=StartRun [-Dstart.screen=com.lorsalin.info.main.MainActivity]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = AppProcessShadow.class)
public class StartRun {
    /**
     * Counts the views printed for the current screen. show resets it before each dump, and print
     * stops adding once it reaches 150.
     */
    private int lines;

    @After
    public void endProcess() {
        AppProcessShadow.endProcess();
    }

    @Test
    public void run() throws Exception {
        // Gives the data partition free space, so the splash goes past its low-storage dialog.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000); // a phone with room
        System.out.println("== App created: " + RuntimeEnvironment.getApplication().getClass().getName());
        // An empty value, the default, means the walk starts from the launcher intent.
        String screen = System.getProperty("start.screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            // getLaunchIntentForPackage can return null; the loop then never runs and the final
            // message reads "no further activity started".
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        }
        // Stops after five screens, or earlier once a screen starts nothing and show returns null.
        for (int step = 0; step < 5 && intent != null; step++) {
            // direct is true only for the first screen of a start.screen run, so the replay of
            // onCreate applies to the requested screen and not to screens reached by following
            // starts.
            intent = show(intent, !screen.isEmpty() && step == 0);
        }
        System.out.println(intent == null ? "== no further activity started" : "== stopped after 5 screens");
    }

    @SuppressWarnings("unchecked")
    private Intent show(Intent intent, boolean direct) throws Exception {
        // Class.forName is outside step, so a component that names no class ends the whole run
        // with an exception.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== " + type.getName() + " " + intent);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
        Activity a = c.get();
        // The replay runs only if create failed, the screen was opened directly, it is a
        // BaseActivity, and its content frame is still empty. If create threw after a layout was
        // set, the frame has children and nothing is set twice.
        if (!step("create", c::create) && direct && a instanceof BaseActivity
                && ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() == 0) {
            // Begin behind the check that stopped onCreate: what BaseActivity.onCreate runs after it.
            BaseActivity b = (BaseActivity) a;
            step("behind the check: setContentView(getLayoutId())", () -> b.setContentView(layout(b)));
            step("setupStatusBar", b::setupStatusBar);
            step("initView", b::initView);
            step("initData", b::initData);
            step("observe", b::observe);
        }
        // Even after a failed create, the remaining lifecycle stages are tried, and each failure
        // is only printed.
        step("start, resume", () -> c.start().resume());
        step("visible", c::visible);
        // Runs posted work, such as dialogs and fragment transactions, before the views are read.
        step("idle", () -> Shadows.shadowOf(Looper.getMainLooper()).idle());
        System.out.println("title: " + a.getTitle());
        lines = 0;
        print(a.getWindow().getDecorView(), "");
        // getLatestDialog is process-wide, so only a dialog that is still showing gets printed.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("dialog:");
            print(d.getWindow().getDecorView(), "");
        }
        // The activity's own start queue is checked first. Starts made through the application
        // context are recorded on the application, so that queue is the fallback. null ends the
        // walk.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        return next != null ? next : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The layout; where getLayoutId holds the check, what follows it there and the layout named after the class. */
    private static int layout(BaseActivity b) {
        // When getLayoutId throws, the fallback below derives a name instead.
        try {
            return b.getLayoutId();
        } catch (RuntimeException checkFailed) {
            app.init.ActivityInitializer.initialize(b);
            // For example, GuideAddWidgetActivity becomes GuideAddWidget, then _Guide_Add_Widget,
            // then activity_guide_add_widget. getIdentifier returns 0 if no layout has that name.
            String name = "activity" + b.getClass().getSimpleName().replaceAll("Activity$", "")
                    .replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT);
            System.out.println("getLayoutId threw " + checkFailed + "; using layout " + name);
            return b.getResources().getIdentifier(name, "layout", b.getPackageName());
        }
    }

    /**
     * Returns whether the action finished. Catching Throwable, not just Exception, keeps errors
     * from ending the walk too.
     */
    private static boolean step(String name, Runnable r) {
        try {
            r.run();
            return true;
        } catch (Throwable t) {
            System.out.println(name + " threw " + t);
            for (StackTraceElement e : t.getStackTrace()) {
                // Prints only the first frame outside the framework and language packages, usually
                // the app code where the throw happened. If every frame matches, nothing more is
                // printed.
                if (!e.getClassName().matches("(org\\.robolectric|android|java|jdk|kotlin|sun)\\..*")) {
                    System.out.println("    at " + e);
                    break;
                }
            }
            return false;
        }
    }

    /** Visible views with an id or a text, indented by depth. */
    private void print(View v, String indent) {
        // An invisible view is skipped together with its whole subtree. Once the 150-line cap is
        // reached, the rest of the tree is skipped as well.
        if (v.getVisibility() != View.VISIBLE || lines >= 150) {
            return;
        }
        // An id whose top byte is 0 is not a resource id (for example, 0x00000005), so it is
        // printed as "#" plus its decimal value. An id such as 0x7f0a0123 has a nonzero package
        // byte, so its entry name is looked up.
        String id = v.getId() == View.NO_ID ? "" : (v.getId() >>> 24) == 0 ? "#" + v.getId() : idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        // Views with neither an id nor text are not printed, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            lines++;
            System.out.println(indent + v.getClass().getSimpleName() + " " + id
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // This hex fallback covers ids that the resource table cannot name.
            return "#" + Integer.toHexString(v.getId());
        }
    }
}
