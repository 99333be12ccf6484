/*
 * Exercises the file scan and the storage screens around it on Robolectric's external storage.
 * writeFiles lays out one file tree, with large files sized by setLength and small ones filled
 * from a seeded byte pattern, so true copies can be told apart from same-size files. scan launches
 * the scan job and polls the main looper until its callback runs. The tests check the static lists
 * and sizes that FileManager and JunkScanState hold after a scan, the two outcomes of the
 * permission bridge, and two screens finished by hand after their failing signature check.
 */
package com.lorsalin.file.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.cleanup.FileManager;
import app.cleanup.JunkScanState;
import app.cleanup.ScanCallback;
import app.cleanup.StartScanJob;
import app.dialog.StoragePermissionDialog;
import app.storage.result.TipItem;
import com.lorsalin.file.pages.inner_page.FileCleanActivity;
import com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Storage analysis and the file scan it starts, on files written into the external storage. */
@RunWith(RobolectricTestRunner.class)
public class StorageAnalysisTest {
    /**
     * MB is a long, so sizes built from it such as 23 * MB are computed in long arithmetic.
     */
    static final long MB = 1024 * 1024;

    /** Writes the files of every kind the scan sorts; shared with the clean tests. */
    public static File writeFiles() throws Exception {
        // Pinning the app's static default locale keeps locale-dependent text the same on every
        // machine.
        util.CommonUtilsKt.defaultLocale = Locale.US;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard"); // Environment.isExternalStorageManager reads it
        // Every file goes under the directory Robolectric reports as external storage, the root
        // the scan reads.
        File root = Environment.getExternalStorageDirectory();
        // 12 MB here and 11 MB for big.zip make the two large files; together they give the 23 MB
        // the tests expect for largeFilesSize.
        sized(new File(root, "Movies/big.mp4"), 12 * MB);
        sized(new File(root, "Download/big.zip"), 11 * MB);
        // photo.jpg and photo copy.jpg share size and seed, so their bytes are identical; they
        // form the one duplicate group, with two files.
        bytes(new File(root, "DCIM/photo.jpg"), 2000, 7);
        bytes(new File(root, "DCIM/photo copy.jpg"), 2000, 7);
        // The screenshots differ in size and seed; 3000 plus 3100 bytes gives the expected
        // screenshotsSize of 6100.
        bytes(new File(root, "Pictures/Screenshots/Screenshot_1.png"), 3000, 1);
        bytes(new File(root, "Pictures/Screenshots/Screenshot_2.png"), 3100, 2);
        // Dated 30 days back, old.pdf is the one file left out of the recent list; the other nine
        // of the ten files make recentFiles 9.
        File old = bytes(new File(root, "Documents/old.pdf"), 5000, 3);
        old.setLastModified(System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        bytes(new File(root, "Music/song.mp3"), 4000, 5);
        // app.log and the zero-byte empty.dat feed the junk lists for log files and empty files,
        // and EmptyDir is the empty folder.
        bytes(new File(root, "Download/app.log"), 100, 4);
        bytes(new File(root, "Download/empty.dat"), 0, 0);
        new File(root, "EmptyDir").mkdirs();
        return root;
    }

    static File sized(File f, long size) throws Exception {
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // setLength gives the file its full size without writing each byte, so the
            // multi-megabyte files are made quickly.
            r.setLength(size);
        }
        return f;
    }

    static File bytes(File f, int size, int seed) throws Exception {
        f.getParentFile().mkdirs();
        byte[] b = new byte[size];
        // Byte i is i * seed + seed cut to 8 bits, so seed 7 starts 7, 14, 21. Equal size and seed
        // give equal contents, and different seeds give different contents.
        for (int i = 0; i < size; i++) b[i] = (byte) (i * seed + seed);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b);
        }
        return f;
    }

    /** Runs the scan the way FileAnalyzeAnimActivity.initData launches it, and waits for its callback. */
    public static void scan() throws Exception {
        boolean[] done = {false};
        // A one-slot array records the callback, since the lambda may only capture effectively
        // final locals.
        ScanCallback callback = () -> done[0] = true;
        com.google.android.gms.internal.ads.cg_2.h(FileManager.scope, null, 0, new StartScanJob(0, callback, null), 3);
        // Up to 200 rounds of 20 ms sleep, about 4 s of real time. Each round also runs the main
        // looper, so work the scan posts there can run and the callback can arrive.
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If all rounds pass without the callback, the test fails here instead of checking
        // half-filled results.
        assertTrue("scan called back", done[0]);
    }

    public static void settle() throws Exception {
        // Twenty rounds of 100 ms looper time, each followed by a 10 ms sleep, so work posted from
        // other threads lands in the main looper and runs on a later round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Every test starts from the same file tree, and files a test writes itself are added to
        // it.
        writeFiles();
    }

    public static void allFilesAccess(int mode) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The mode is set on the MANAGE_EXTERNAL_STORAGE op for this app's own uid and package
        // name.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void bridgeAsksForAllFilesAccessThenOpensTheScan() {
        // With MODE_ERRORED the bridge must show its permission dialog and start nothing.
        allFilesAccess(android.app.AppOpsManager.MODE_ERRORED);
        FileAnalyzeBridgeActivity asking = Robolectric.buildActivity(FileAnalyzeBridgeActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof StoragePermissionDialog);
        assertNull(shadowOf(asking).getNextStartedActivity());

        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED);
        // With MODE_ALLOWED a new bridge forwards its source extra to the scan screen and finishes
        // itself.
        FileAnalyzeBridgeActivity granted = Robolectric.buildActivity(FileAnalyzeBridgeActivity.class,
                new Intent().putExtra("source", "tests")).setup().get();
        Intent next = shadowOf(granted).getNextStartedActivity();
        assertEquals(FileAnalyzeAnimActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tests", next.getStringExtra("source"));
        assertTrue(granted.isFinishing());
    }

    @Test
    public void scanSortsTheFilesAndTheResultCardsOpenTheCleanPages() throws Exception {
        scan();
        assertEquals(2, FileManager.largeFiles.size());
        // big.mp4 (12 MB) must be first, ahead of big.zip (11 MB).
        assertEquals("big.mp4", FileManager.largeFiles.get(0).name);
        assertEquals(23 * MB, FileManager.largeFilesSize);
        assertEquals(1, FileManager.scanResults.size());
        assertEquals(2, FileManager.scanResults.get(0).files.size());
        assertEquals(2, FileManager.screenshots.size());
        assertEquals(6100, FileManager.screenshotsSize);
        assertEquals(9, FileManager.recentFiles.size()); // every file but old.pdf counts as recent
        assertTrue(((String) JunkScanState.emptyFiles.get(0)).endsWith("empty.dat"));
        assertTrue(((String) JunkScanState.emptyFolders.get(0)).endsWith("EmptyDir"));
        assertTrue(((String) JunkScanState.logFiles.get(0)).endsWith("app.log"));

        // StorageAnalyzeActivity: getLayoutId's signature check fails here (no signature) and stops onCreate;
        // the test then runs what follows the check: the layout, initView, observe and the lifecycle on.
        ActivityController<StorageAnalyzeActivity> c = Robolectric.buildActivity(StorageAnalyzeActivity.class);
        try {
            c.create();
            // Reaching this line means create returned normally; the test fails here rather than
            // running the later steps a second time.
            throw new AssertionError("the signature check passed");
        } catch (NullPointerException checkFailed) {
            // IntegrityCheck.fail(); throw null;
        }
        StorageAnalyzeActivity a = c.get();
        app.init.ActivityInitializer.initialize(a);
        a.setContentView(deviceinfo.systeminfo.cpu.device.system.R.layout.activity_storage_analyze);
        a.setupStatusBar();
        a.initView();
        a.observe();
        c.start().resume().visible();
        // settle gives posted work time to run, so the observed values reach the views before the
        // checks.
        settle();

        assertTrue(a.getBinding().titleView.getText().toString().contains("free"));
        assertFalse(a.getBinding().stageView.stages.isEmpty());
        RecyclerView list = a.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.rvList);
        List<TipItem> cards = ((app.storage.result.StorageResultAdapter) list.getAdapter()).getData();
        // Five adapter items, with position 0 the header, as the clicks below rely on.
        assertEquals(5, cards.size());
        // the size texts lose their units: FormatUtils' patterns and unit names are hidden strings
        assertEquals(util.FormatUtils.formatFileSize(23 * MB), cards.get(0).label);
        // Differing from the formatted zero size shows the label comes from the 23 MB total, even
        // though the formatted text lacks its units.
        assertNotEquals(util.FormatUtils.formatFileSize(0), cards.get(0).label);
        // Laid out 1080 wide and 20000 tall, so every card gets a view holder for the clicks
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // position 0 is the header
        Intent large = shadowOf(a).getNextStartedActivity();
        assertEquals(FileCleanActivity.class.getName(), large.getComponent().getClassName());
        assertEquals(0, large.getIntExtra("", -1));
        // Position 2, the second card, must open the redundant-files page.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent redundant = shadowOf(a).getNextStartedActivity();
        // The null check comes first, so a missing start fails with a clear assertion instead of a
        // NullPointerException on getComponent.
        assertNotNull(redundant);
        assertEquals(FileCleanRedundantActivity.class.getName(), redundant.getComponent().getClassName());
    }

    @Test
    public void sameSizeFilesThatDifferPastTheFirstReadAreNoDuplicates() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // a.mp4 and b.mp4 are both 2 MB and differ only in the last byte, which b sets to 1, so
        // they must not form a second group.
        sized(new File(root, "Movies/a.mp4"), 2 * MB);
        try (RandomAccessFile b = new RandomAccessFile(sized(new File(root, "Movies/b.mp4"), 2 * MB), "rw")) {
            b.seek(2 * MB - 1);
            b.write(1);
        }
        scan();
        assertEquals(1, FileManager.scanResults.size());
        // The one group left is the photos, not the two videos.
        assertTrue(FileManager.scanResults.get(0).files.get(0).name.startsWith("photo"));
    }

    @Test
    @Config(shadows = app.base.BlankColorShadow.class) // the check mark's tint is a hidden (blank) colour
    public void scanAnimationScansTheFilesThenOpensTheResult() throws Exception {
        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED);
        // The bridge with access granted gives the exact intent the scan screen receives.
        Intent bridged = shadowOf(Robolectric.buildActivity(FileAnalyzeBridgeActivity.class,
                new Intent().putExtra("source", "tests")).setup().get()).getNextStartedActivity();
        // onCreate lays the screen out and starts the scan, the item reveal and the ad (the ad stand-in fails to
        // load), then its signature check fails (no signature here); the test runs what follows the check.
        FileManager.largeFilesSize = 0; // set again by the scan the screen starts
        ActivityController<FileAnalyzeAnimActivity> c = Robolectric.buildActivity(FileAnalyzeAnimActivity.class, bridged);
        try {
            c.create();
            throw new AssertionError("the signature check passed");
        } catch (NullPointerException checkFailed) {
            // IntegrityCheck.fail(); throw null;
        }
        FileAnalyzeAnimActivity a = c.get();
        app.init.ActivityInitializer.initialize(a);
        androidx.activity.l_2.B(a, false);
        // The screen's own scan, the item reveal and the ad run once the lifecycle moves on.
        c.start().resume().visible();
        for (int i = 0; i < 150 && !a.analysisDone; i++) { // the scan takes at least 4 s, the failed ad frees it
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(40);
        }
        // analyze_success is the scanning label's text once the analysis is done.
        assertEquals(a.getString(deviceinfo.systeminfo.cpu.device.system.R.string.analyze_success), a.getBinding().tvScanning.getText().toString());
        // Robolectric never marks the window visible, so the done animation's drawable is shown by hand (as in BoostTest)
        a.getBinding().doneView.getDrawable().setVisible(true, false);
        // Three seconds let the done animation run and the result screen start.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StorageAnalyzeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // largeFilesSize was zeroed before create, so 23 MB here proves the screen's own scan ran.
        assertEquals(23 * MB, FileManager.largeFilesSize);
        assertEquals(2, FileManager.screenshots.size());
    }
}
