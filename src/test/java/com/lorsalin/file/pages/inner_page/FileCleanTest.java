/*
 * Drives the file clean screens under Robolectric against files written to a fake external storage
 * and scanned before each test, then checks the disk as well as the lists and totals FileManager
 * keeps. Each test opens FileCleanActivity with a list type through open(), reaches rows through
 * row(), which lays the list out so the rows exist, and deletes through cleanAndConfirm(), which
 * taps the clean button and then the dialog's positive button. Audio tests register the song with
 * Robolectric's media player shadow before a preview plays, and they close the preview at the end
 * so the player is released. PhoneSizeTest also uses open and row.
 */
package com.lorsalin.file.pages.inner_page;

import static com.lorsalin.file.pages.StorageAnalysisTest.scan;
import static com.lorsalin.file.pages.StorageAnalysisTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.cleanup.FileManager;
import app.cleanup.JunkScanState;
import app.dialog.MessageDialog;
import com.lorsalin.file.pages.StorageAnalysisTest;
import com.velvatra.data.DeFile;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.io.File;
import model.DeFileGroup;
import com.blankj.utilcode.util.Utils;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** File clean on the files of a real scan of the external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileCleanTest {
    /**
     * The storage root that writeFiles returns; it is set anew before each test, and the
     * assertions resolve their paths under it.
     */
    File root;

    @Before
    public void setUp() throws Exception {
        // The stores' files lie in this test's app, empty as on a fresh install (the debug delete switch on): all
        // their values share one hidden key, which another test's store may hold as another type.
        Utils.init(RuntimeEnvironment.getApplication());
        // writeFiles returns the root it wrote under, and scan then fills the lists and totals in
        // FileManager that the tests read, so each test starts from a fresh scan of the same
        // files.
        root = StorageAnalysisTest.writeFiles();
        scan();
    }

    /** Opens FileCleanActivity as a result card does: the type under the card's (hidden, blank) extra key. */
    public static FileCleanActivity open(int type) throws Exception {
        // The tests pick the list by this int: 0 for the large files, 2 for the duplicates, 3 for
        // the recent files and 4 for the screenshot grid. The screen is built, made visible and
        // laid out in one chain.
        FileCleanActivity a = Robolectric.buildActivity(FileCleanActivity.class, new Intent().putExtra("", type))
                .setup().visible().get();
        // settle runs the pending work, so the list is filled before the caller reads it.
        settle();
        return a;
    }

    /**
     * RecyclerView only makes view holders for rows it has laid out, so the list is first measured
     * and laid out at exactly 1080 by 20000 px, which binds rows far down too; an unbound position
     * would give a null holder, and reading itemView would throw.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The order matters: the dialog exists only after the click and a settle, and the last settle
     * lets the deletion and the list update finish before the caller asserts.
     */
    static void cleanAndConfirm(View button) throws Exception {
        button.performClick();
        settle(); // the confirm dialog's layout pass
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        dialog.binding.btnPos.performClick();
        settle();
    }

    @Test
    public void largeFilesSelectedAreDeletedAndTheCountDrops() throws Exception {
        FileCleanActivity a = open(0);
        RecyclerView list = a.getBinding().recyclerView;
        // The scan found two large files, big.mp4 and big.zip.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.preview_click_bg).performClick(); // big.mp4, the largest, comes first
        cleanAndConfirm(a.getBinding().btnCleanUp);

        assertFalse(new File(root, "Movies/big.mp4").exists());
        assertTrue(new File(root, "Download/big.zip").exists());
        // 11 * 1024 * 1024 = 11534336 bytes is the large-file total once big.mp4 has left it, with
        // big.zip still counted.
        assertEquals(11L * 1024 * 1024, FileManager.largeFilesSize);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void duplicatesSelectAllKeepsTheFirstOfEachGroup() throws Exception {
        FileCleanActivity a = open(2);
        DeFileGroup group = FileManager.scanResults.get(0);
        String first = group.files.get(0).path;
        String copy = group.files.get(1).path;
        // Select all marks every file of the group except the first, so index 0 stays unselected
        // and index 1 is selected.
        a.getBinding().checkbox.performClick();
        assertFalse(group.files.get(0).selected);
        assertTrue(group.files.get(1).selected);
        cleanAndConfirm(a.getBinding().btnCleanUp);

        assertTrue(new File(first).exists());
        assertFalse(new File(copy).exists());
        // Either the group is gone or it holds fewer than two files, so no duplicate pair is left.
        assertTrue(FileManager.scanResults.isEmpty() || FileManager.scanResults.get(0).files.size() < 2);
    }

    @Test
    public void duplicatesAreShownWhenAScanGroupHasNoFileList() throws Exception {
        // A group whose file list is null is added after the groups the scan found.
        FileManager.scanResults.add(new DeFileGroup(null));
        FileCleanActivity a = open(2);
        // The expected count covers only the first group's header and files, so the added group
        // must add no rows and must not stop the list from being built; this holds while the scan
        // finds one duplicate group.
        int rows = 1 + FileManager.scanResults.get(0).files.size(); // the header and its files
        assertEquals(rows, a.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void recentAudioFileOpensThePreviewThatPlaysIt() throws Exception {
        File song = new File(root, "Music/song.mp3");
        // Robolectric's media player shadow plays a data source only after info for it has been
        // registered: here a 5000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        FileCleanActivity a = open(3);
        RecyclerView list = a.getBinding().recyclerView;
        java.util.List<?> rows = ((app.clean.sort.CleanUpFileBinder) list.getAdapter()).getData();
        // The scan gives nine recent files; the loop below finds the position of song.mp3 and
        // would run past the end if the song were missing.
        assertEquals(9, rows.size());
        int at = 0;
        while (!((DeFile) rows.get(at)).name.equals("song.mp3")) at++;
        // Tapping the row opens the preview fragment, which the activity holds in currentFragment.
        row(list, at).findViewById(R.id.preview_item_bg).performClick();
        settle();
        app.clean.sort.FilePreviewFragment preview = a.currentFragment;
        assertEquals("song.mp3", preview.getBinding().tvName.getText().toString());
        preview.getBinding().layoutAudioPreview.ivPlay.performClick();
        settle();
        assertTrue(audio.AudioPlayer.Companion.getInstance().isPlaying());
        // After play the button shows the pause drawable, checked through the resource it was
        // created from.
        assertEquals(android.R.drawable.ic_media_pause,
                shadowOf(preview.getBinding().layoutAudioPreview.ivPlay.getDrawable()).getCreatedFromResId());
        // Back closes the preview fragment and releases the shared player, as the two null checks
        // show.
        a.onBackPressed();
        settle();
        assertNull(a.currentFragment);
        assertNull(audio.AudioPlayer.instance); // leaving the preview releases the player
    }

    /** Opens the recent files, previews song.mp3 (5 s long) and taps play. */
    static app.clean.sort.FilePreviewFragment playSong(FileCleanActivity a, File root) throws Exception {
        File song = new File(root, "Music/song.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        RecyclerView list = a.getBinding().recyclerView;
        java.util.List<?> rows = ((app.clean.sort.CleanUpFileBinder) list.getAdapter()).getData();
        int at = 0;
        while (!((DeFile) rows.get(at)).name.equals("song.mp3")) at++;
        row(list, at).findViewById(R.id.preview_item_bg).performClick();
        settle();
        // The caller must already show the recent files list (type 3), or the loop above finds no
        // song.mp3; after play only the main looper is idled before the fragment is returned.
        a.currentFragment.getBinding().layoutAudioPreview.ivPlay.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a.currentFragment;
    }

    @Test
    public void audioPreviewPausesWhileTheScreenIsHiddenAndPlaysOnWhenShownAgain() throws Exception {
        // The controller is kept so the test can drive pause, stop, restart and resume itself,
        // which open() does not allow.
        org.robolectric.android.controller.ActivityController<FileCleanActivity> c = Robolectric.buildActivity(
                FileCleanActivity.class, new Intent().putExtra("", 3)).setup().visible();
        settle();
        playSong(c.get(), root);
        assertTrue(audio.AudioPlayer.Companion.getInstance().isPlaying());
        // Stopping the screen pauses the song, and restarting and resuming it plays the song on.
        c.pause().stop();
        assertFalse(audio.AudioPlayer.Companion.getInstance().isPlaying());
        c.restart().resume();
        assertTrue(audio.AudioPlayer.Companion.getInstance().isPlaying());
        // Closing the preview releases the player, as the earlier test checks, so no playing
        // instance is left in AudioPlayer for later tests.
        c.get().onBackPressed();
        settle();
    }

    @Test
    public void audioPreviewNoLongerPlaysOnceTheSongHasEnded() throws Exception {
        FileCleanActivity a = open(3);
        app.clean.sort.FilePreviewFragment preview = playSong(a, root);
        assertEquals(Boolean.TRUE, preview.getViewModel().playingData.getValue());
        // Eight seconds of looper time go past the end of the 5 s song, so completion runs and
        // both the player and playingData turn off.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(8, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(audio.AudioPlayer.Companion.getInstance().isPlaying());
        assertEquals(Boolean.FALSE, preview.getViewModel().playingData.getValue());
        a.onBackPressed();
        settle();
    }

    @Test
    public void withTheDebugDeleteSwitchOffFilesStayOnDiskButLeaveTheLists() throws Exception {
        com.lorsalin.info.debug.DebugActivity debug =
                Robolectric.buildActivity(com.lorsalin.info.debug.DebugActivity.class).setup().get();
        // This click turns the debug delete switch off; the click in finally turns it back on even
        // when an assertion fails, because the other tests expect deletion on.
        debug.findViewById(R.id.debug_delete_file).performClick();
        try {
            FileCleanActivity a = open(0);
            row(a.getBinding().recyclerView, 0).findViewById(R.id.preview_click_bg).performClick();
            cleanAndConfirm(a.getBinding().btnCleanUp);
            assertTrue(new File(root, "Movies/big.mp4").exists());
            // The total is the same 11 MiB as with deletion on: big.mp4 left the list and its size
            // left the total, while the file stayed on disk.
            assertEquals(11L * 1024 * 1024, FileManager.largeFilesSize);
        } finally {
            debug.findViewById(R.id.debug_delete_file).performClick();
        }
    }

    // (no "screenshot" in a test name: Robolectric's storage folder carries it, and the scan would match it)
    @Test
    public void gridImageOpensTheFullScreenPreviewAndIsDeleted() throws Exception {
        FileCleanActivity a = open(4);
        RecyclerView list = a.getBinding().recyclerView;
        View cell = null;
        // The loop stops at the first row that holds an icon and skips header rows; if no row has
        // one, cell stays null and the click below throws.
        for (int i = 0; i < list.getAdapter().getItemCount() && cell == null; i++) {
            cell = row(list, i).findViewById(R.id.icon) != null ? row(list, i) : null;
        }
        cell.findViewById(R.id.icon).performClick();
        // Tapping the image starts ImagePreviewActivity rather than a fragment, and the DeFile
        // travels as a parcelable extra.
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        DeFile shot = preview.getParcelableExtra("");
        assertTrue(shot.path.contains("/Screenshots/"));

        cell.findViewById(R.id.view_select_click).performClick();
        cleanAndConfirm(a.getBinding().btnCleanUp);
        assertFalse(new File(shot.path).exists());
        // The screenshot total drops from 6100 by exactly the deleted image's length; for example,
        // a 3000-byte shot leaves 3100.
        assertEquals(6100 - shot.length, FileManager.screenshotsSize);
    }

    @Test
    public void deletingEveryGridImageLeavesNoEmptyHeader() throws Exception {
        FileCleanActivity a = open(4);
        RecyclerView list = a.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount()); // one size header over the two images
        row(list, 1).findViewById(R.id.view_select_click).performClick();
        row(list, 2).findViewById(R.id.view_select_click).performClick();
        cleanAndConfirm(a.getBinding().btnCleanUp);
        // Once both images are gone their header goes too, which leaves zero rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void redundantFilesAreCountedThenRemoved() throws Exception {
        FileCleanRedundantActivity a = Robolectric.buildActivity(FileCleanRedundantActivity.class).setup().visible().get();
        settle();
        // totalCount sums the redundant items the scan found.
        assertEquals(3, a.totalCount()); // empty file, empty folder, log file
        cleanAndConfirm(a.getBinding().btnCleanUp);
        settle();

        assertFalse(new File(root, "Download/empty.dat").exists());
        assertFalse(new File(root, "EmptyDir").exists());
        // old.pdf is not among the counted redundant files, so it stays on disk.
        assertTrue(new File(root, "Documents/old.pdf").exists());
        assertEquals(0, a.totalCount());
        // The empty-file list in JunkScanState is cleared along with the count.
        assertTrue(JunkScanState.emptyFiles.isEmpty());
    }

    @Test
    public void imagePreviewShowsTheFileAndItsInfo() throws Exception {
        DeFile shot = FileManager.screenshots.get(0);
        org.robolectric.android.controller.ActivityController<ImagePreviewActivity> c = Robolectric.buildActivity(
                ImagePreviewActivity.class, new Intent().putExtra("", shot));
        try {
            c.create();
            throw new AssertionError("the signature check passed");
        } catch (NullPointerException checkFailed) {
            // getLayoutId's signature check fails here (no signature) and stops onCreate: IntegrityCheck.fail();
            // throw null. The test runs what follows the check: the layout, initView and the lifecycle on.
        }
        // The activity from the failed create is finished by hand: first the layout, status bar
        // and views, then the rest of the lifecycle.
        ImagePreviewActivity a = c.get();
        a.setContentView(R.layout.activity_image_preview);
        a.setupStatusBar();
        a.initView();
        c.start().resume().visible();
        // Tapping the image area hides the bars.
        a.getBinding().root.performClick();
        assertFalse(a.barsVisible);
        a.getBinding().infoIv.performClick();
        settle();
        assertEquals(shot.name, a.previewFragment.getBinding().tvName.getText().toString());
        assertTrue(a.previewFragment.getBinding().tvPath.getText().toString().contains(shot.path));
        // Back closes the info fragment first and leaves the activity open.
        a.onBackPressed();
        settle();
        assertNull(a.previewFragment);
        assertFalse(a.isFinishing());
    }
}
