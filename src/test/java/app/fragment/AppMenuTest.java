/*
 * Drives the app menu that AppActionHelper.showMenu opens for one app. It checks which entries the
 * menu has, the intents its entries start, and the documents its save entries write. open() builds
 * an AppInfo whose sourceDir is this build's resource package, shows the menu and fetches the
 * newest dialog. click() lays out the menu's list so that the entry for a title resource has a
 * view holder, then clicks it. Started activities are only recorded by Robolectric and read back
 * in order. Writes to picked documents happen off the test thread, so Document and awaitWritten
 * wait for the writer to close its stream before the bytes are compared.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.Fragment;
import org.robolectric.annotation.Config;
import app.util.StringDecoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AppsMenuBinding;
import app.elravia.AppInfo;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.apps.detail.AppManifestFragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app menu (D1) the apps list opens from an item's "more" button, and what its entries start. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {

    /**
     * The host activity receives the menu's started intents and owns the content resolver used in
     * the save tests.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /** An APK with a binary manifest: the build's own resource package. */
    private static final File APK = new File("target/resources.ap_").getAbsoluteFile();

    private AppMenuDialog open(String name, String pkg, boolean system) {
        // The theme is set before the dialog is shown, so the dialog's views inflate with the
        // app's attributes.
        activity.setTheme(R.style.AppTheme);
        AppInfo info = new AppInfo();
        info.appName = name;
        info.packageName = pkg;
        info.isSystemApp = system;
        info.versionName = "1.2";
        info.sourceDir = APK.getPath();
        // The position argument is 0 and the dismiss callback does nothing. Idling the looper
        // afterwards lets the dialog actually show.
        new AppActionHelper(activity).showMenu(info, 0, () -> { });
        ShadowLooper.idleMainLooper();
        return (AppMenuDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(AppMenuDialog menu) {
        // The binding is reached through getValue() before its views can be read.
        return ((AppsMenuBinding) menu.binding.getValue()).menuList;
    }

    /**
     * Lists the entries' title resources in menu order. Index i is adapter position i, which
     * click() relies on.
     */
    private static List<Integer> titles(AppMenuDialog menu) {
        List<Integer> titles = new ArrayList<>();
        for (AppMenuDialog.MenuItem item : menu.menuItems) {
            titles.add(item.titleRes);
        }
        return titles;
    }

    private static void click(AppMenuDialog menu, int title) {
        RecyclerView list = list(menu);
        // The width is exact and the height is allowed up to 3000 px, so the list has room to lay
        // out all of its entries. findViewHolderForAdapterPosition only finds positions that have
        // been laid out.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        // A title that is not in the menu gives index -1, for which there is no view holder.
        list.findViewHolderForAdapterPosition(titles(menu).indexOf(title)).itemView.performClick();
    }

    @Test
    public void menuOfAUserAppOpensItsSystemSettingsAndItsManifest() {
        AppMenuDialog menu = open("Notes", "com.example.notes", false);
        assertTrue(menu.isShowing());
        assertEquals("Notes", ((AppsMenuBinding) menu.binding.getValue()).tvAppTitle.getText().toString().trim());
        // A user app that is not this app gets all 8 entries, including the uninstall entry.
        assertEquals(8, list(menu).getAdapter().getItemCount());

        click(menu, R.string.view_in_system_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI is "package:" followed by the package name, which the app details screen
        // uses to pick the app.
        assertEquals("package:com.example.notes", settings.getDataString());

        click(menu, R.string.delete_string);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        // Only the action is checked; the data of the uninstall intent is not.
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());

        click(menu, R.string.view_android_manifest);
        Intent manifest = shadowOf(activity).getNextStartedActivity();
        assertEquals(StubActivity.class.getName(), manifest.getComponent().getClassName());
        // The page-name key and the manifest arguments' keys are hidden strings (all blank here), so the APK path
        // overwrites the page name in the host's extras: the manifest viewer itself cannot open (README).
        assertEquals(APK.getPath(), manifest.getStringExtra(AppManifestFragment.PATH_ARG_KEY));
    }

    @Test
    public void shareOffersTheApkThroughTheFileProviderAndStoreOpensTheMarketPage() throws Exception {
        AppMenuDialog menu = open("Notes", "com.example.notes", false);
        click(menu, R.string.share_apk);
        // The share entry starts a chooser for result, and the actual SEND intent travels inside
        // it as EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".fileprovider", apk.getAuthority());
        // The content URI maps the file under an "apk" root. The expected path uses the canonical
        // path because the provider resolves the file before building the URI.
        assertEquals("/apk" + APK.getCanonicalPath(), apk.getPath());

        click(menu, R.string.open_in_the_market);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.notes", store.getDataString());
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void manifestPageShowsTheApksManifestAndSaveWritesIt() throws Exception {
        click(open("Notes", "com.example.notes", false), R.string.view_android_manifest);
        // The menu's intent names no page (its keys collide, see above): the host is opened on the page directly.
        StubActivity host = Robolectric.buildActivity(StubActivity.class, new Intent()
                .putExtra(StubActivity.EXTRA_FRAGMENT, AppManifestFragment.class.getName())).setup().get();
        // Waits up to a second of looper time, so the page can read the APK and hand its manifest
        // XML to the WebView.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        String shown = shadowOf((android.webkit.WebView) host.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // These values come from this build's own manifest: its package, the exported splash
        // activity and a minSdkVersion of 21.
        assertTrue(shown, shown.contains("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""));
        assertTrue(shown, shown.contains("package=\"deviceinfo.systeminfo.cpu.device.system\""));
        assertTrue(shown, shown.contains("<activity android:name=\"com.lorsalin.info.SplashActivity\" android:exported=\"true\">"));
        assertTrue(shown, shown.contains("<uses-sdk android:minSdkVersion=\"21\""));

        // The save click asks for a document first. The document's stream is registered before the
        // result is delivered, so the writer can open it.
        host.findViewById(R.id.tv_save).performClick();
        Uri doc = Uri.parse("content://docs/manifest.xml");
        Document out = new Document();
        shadowOf(host.getContentResolver()).registerOutputStream(doc, out);
        host.onActivityResult(512, Activity.RESULT_OK, new Intent().setData(doc));
        // What is saved is exactly the text shown in the WebView, encoded as UTF-8.
        assertEquals(shown, new String(awaitWritten(out), "UTF-8"));
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void closingTheManifestPageDestroysItsWebView() {
        click(open("Notes", "com.example.notes", false), R.string.view_android_manifest);
        // The host is opened on the page directly, as above.
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, new Intent()
                .putExtra(StubActivity.EXTRA_FRAGMENT, AppManifestFragment.class.getName())).setup();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        android.webkit.WebView webView = controller.get().findViewById(R.id.web_view);
        assertFalse(shadowOf(webView).wasDestroyCalled());

        // Going through pause, stop and destroy lets the page tear down its WebView along with the
        // host.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void systemAppsAndThisAppOfferNoUninstall() {
        // Both a system app and this app's own package are left without the uninstall entry, while
        // an ordinary user app keeps it.
        assertFalse(titles(open("Dialer", "com.android.dialer", true)).contains(R.string.delete_string));
        assertFalse(titles(open("Device Info", activity.getPackageName(), false)).contains(R.string.delete_string));
        assertTrue(titles(open("Notes", "com.example.notes", false)).contains(R.string.delete_string));
    }

    /** A picked document that counts down once the app's writer closes it. */
    private static final class Document extends ByteArrayOutputStream {
        /**
         * One count is enough: the first close releases every waiter.
         */
        final java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);

        @Override
        public void close() {
            // close only counts down, so the written bytes stay readable through toByteArray
            // afterwards.
            closed.countDown();
        }
    }

    /** What the app's writer thread wrote into the picked document, once it has closed it. */
    private static byte[] awaitWritten(Document document) throws InterruptedException {
        // Waits up to 30 s for the writer to finish. If the document is never closed, the test
        // fails with a message instead of comparing partial bytes.
        assertTrue("the document was never closed", document.closed.await(30, java.util.concurrent.TimeUnit.SECONDS));
        return document.toByteArray();
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void exportApkAndSaveIconWriteTheApkAndAPngIntoThePickedDocuments() throws Exception {
        // An apps page behind BaseFragment's signature check, with the helper its initView makes, in a host of
        // Fragmentation pages (StubActivity with a blank page; the apps pages' own host, MainActivity, ends at its check).
        StubActivity activity = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, Fragment.class.getName())).setup().get();
        AllAppsFragment page = new AllAppsFragment();
        BehindCheck.attach(activity.getSupportFragmentManager(), page);
        // The page's action helper is replaced with one built on this host, so the menu's picker
        // requests are started from this activity.
        page.pendingAction = new AppActionHelper(activity);
        File apk = new File(activity.getCacheDir(), "base.apk");
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4, 42});
        AppInfo info = new AppInfo();
        info.appName = "Notes";
        info.packageName = "com.example.notes";
        info.versionName = "1.2";
        info.sourceDir = apk.getPath();
        info.icon = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // List.of returns an unmodifiable list, so it is copied into an ArrayList before the
        // adapter gets it.
        page.appAdapter.setList(new ArrayList<>(List.of(info)));
        View more = new View(activity);
        more.setId(R.id.btn_iv_more);
        // The click is dispatched by the view's id: a view carrying the "more" id at position 0
        // opens the menu for the first item.
        page.onItemChildClick(page.appAdapter, more, 0);
        AppMenuDialog menu = (AppMenuDialog) ShadowDialog.getLatestDialog();

        // Each entry asks the system file picker for a new document named after the app; the picker's action and
        // the name's extra key are hidden (blank) strings, so on a device no picker answers (README). The test
        // hands the page the picked document the way MainActivity passes results on to the apps pages.
        click(menu, R.string.export_apk);
        ShadowActivity.IntentForResult export = shadowOf(activity).getNextStartedActivityForResult();
        // The export request uses code 293. The same code is used below when the result is handed
        // back to the page.
        assertEquals(293, export.requestCode);
        // The suggested file name is "<package>_<version>_<digits>.apk", for example
        // "com.example.notes_1.2_<digits>.apk".
        assertTrue(export.intent.getStringExtra(StringDecoder.decode("", "")).matches("com\\.example\\.notes_1\\.2_\\d+\\.apk"));
        Uri apkDoc = Uri.parse("content://docs/notes.apk");
        Document apkOut = new Document();
        shadowOf(activity.getContentResolver()).registerOutputStream(apkDoc, apkOut);
        page.onActivityResult(293, Activity.RESULT_OK, new Intent().setData(apkDoc));
        // The exported document must hold exactly the bytes of the source APK.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(apk.toPath()), awaitWritten(apkOut)));

        click(menu, R.string.save_icon);
        // The icon request uses code 291, which the page uses to route its result to the PNG
        // writer.
        assertEquals(291, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Uri iconDoc = Uri.parse("content://docs/notes.png");
        Document iconOut = new Document();
        shadowOf(activity.getContentResolver()).registerOutputStream(iconDoc, iconOut);
        page.onActivityResult(291, Activity.RESULT_OK, new Intent().setData(iconDoc));
        byte[] png = awaitWritten(iconOut);
        // A PNG starts with byte 0x89 followed by "PNG". The decoded width of 8 matches the 8 × 8
        // icon bitmap.
        assertEquals((byte) 0x89, png[0]);
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
        assertEquals(8, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }
}
