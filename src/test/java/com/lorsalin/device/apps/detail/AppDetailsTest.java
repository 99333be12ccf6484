/*
 * Tests the app-details screen for a package registered with Robolectric's package manager. The
 * real onCreate stops at a signature check, so open rebuilds the start-up by hand: it sets the
 * package name, replays early ComponentActivity steps and loads the app through the view model. It
 * then chains the per-part loaders and collectors through CombinedFlow stages and passes the first
 * combined value to the activity's own local collector, which builds the tabs. Each test takes
 * AppInventoryTest.install's PackageInfo, adds components, reinstalls it and asks open to load one
 * part. firstRow then picks a tab, lays out that page's list and returns its first row for text,
 * click and clipboard checks.
 */
package com.lorsalin.device.apps.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Process;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryController;
import app.detail.*;
import flows.CombinedFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import app.elravia.AppInfo;
import app.elravia.AppInventoryTest;
import app.fragment.AppActionHelper;
import app.info.InfoItem;
import app.elravia.DeviceAppInfoManager;
import app.util.StringDecoder;
import com.blankj.utilcode.util.Utils;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.flow.v_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** App details: one installed app shown in tabs, opened with its package name as AppDetailsLauncher does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class AppDetailsTest {

    @After
    public void clearCache() {
        // appInfoCache is static and outlives a single test, and every test installs the same
        // package name with different components, so clearing it gives each test an empty cache.
        DeviceAppInfoManager.appInfoCache.clear();
    }

    /**
     * The controller of the screen open built last; open returns only the activity, so the tests
     * that pause, stop or restart the screen reach its lifecycle through this field.
     */
    static ActivityController<AppDetailsActivity> lastShown;

    /** Opens the details of an installed package; the loader of onCreate's part {@code part} (0 features, 1 activities, 2 services, 5 defined permissions) runs too. */
    @SuppressWarnings("unchecked")
    static AppDetailsActivity open(String pkg, int part) throws Exception {
        // What the App's main process does first: the utilities take the app on the main thread, not on the loaders'.
        Utils.init(RuntimeEnvironment.getApplication());
        // The extra's key is a hidden string (blank here), used as the launcher uses it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity.class)
                .putExtra(StringDecoder.decode("", ""), pkg);
        // The activity is built but not created, so the create call below runs onCreate once and
        // the test can assert where it stops.
        ActivityController<AppDetailsActivity> controller = Robolectric.buildActivity(AppDetailsActivity.class, intent);
        // onCreate begins with the signature check, which ends the process. What follows it there is written inline,
        // so the test runs its parts: the package extra, super.onCreate's steps, the app load and onCreate's local
        // DetailsCollector, which builds the tab list from the loaded parts.
        assertThrows(NullPointerException.class, controller::create);
        // Robolectric records the kill without ending the JVM, so the half-created activity from
        // the controller stays usable for the steps that follow.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        AppDetailsActivity activity = controller.get();
        // onCreate stopped before it read the extra, so the field is filled from the same key the
        // intent was built with; loadAppInfo below is given this field.
        activity.packageName = intent.getStringExtra(StringDecoder.decode("", ""));
        // What super.onCreate does first: state restore, the context-available listeners (fragment host, Hilt) and
        // the fragments' create.
        ReflectionHelpers.<SavedStateRegistryController>getField(activity, "mSavedStateRegistryController").performRestore(null);
        ReflectionHelpers.<ContextAwareHelper>getField(activity, "mContextAwareHelper").dispatchOnContextAvailable(activity);
        ReflectionHelpers.<FragmentController>getField(activity, "mFragments").dispatchCreate();
        // The content view must be set before initView so the layout's views exist when initView
        // runs.
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        // ViewModelProvider over the activity returns the instance kept in the activity's own
        // store, so the model loaded here is the one the screen and its fragments later get, and
        // its components and details values are what loadAppInfo leaves there.
        AppDetailsViewModel model = new ViewModelProvider(activity).get(AppDetailsViewModel.class);
        // runBlocking runs the suspend call on the test thread with the unconfined dispatcher and
        // returns only when it completes, so the model is filled by the next line.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> model.loadAppInfo(activity, activity.packageName, cont));
        // Of the per-part loaders onCreate combines, the permissions one (and the one asked for) runs here; the
        // other parts come back empty. They go through onCreate's chain of CombinedFlow stages, in its order.
        AppDetailsData data = (AppDetailsData) model.components.getValue();
        // A single empty-list flow is given to every part that should load nothing, so those
        // collectors receive an empty list rather than no value.
        Flow<?> none = FlowKt.flowOf(Collections.emptyList());
        // The innermost chain joins the LibFlowCollector part, which always gets the empty flow,
        // with the permissions part, whose loader always reads the package; ComponentInfoStage1
        // combines the two.
        Flow<?> details = new CombinedFlow(new s(none, new LibFlowCollector(data, null)), new s(new v_2(
                new PermissionsFlowLoader(activity, pkg, null)), new PermissionFlowCollector(data, null)),
                new ComponentInfoStage1(data, null));
        // parts and stages are parallel arrays: index i pairs a part's collector with the stage
        // that folds it into the chain, and the indexes follow the part numbers in open's doc.
        Function2<?, ?, ?>[] parts = {new FeatureFlowCollector(data, null), new ActivityFlowCollector(data, null),
                new ServiceFlowCollector(data, null), new ProviderFlowCollector(data, null),
                new ReceiverFlowCollector(data, null), new DefinedPermissionCollector(data, null)};
        Function3<?, ?, ?, ?>[] stages = {new ComponentInfoStage2(data, null), new ComponentInfoStage3(data, null),
                new ComponentInfoStage4(data, null), new ComponentInfoStage5(data, null),
                new ComponentInfoStage6(data, null), new ComponentInfoStage7(data, null)};
        // Each pass wraps the chain built so far, so the stage at index 5 ends up outermost and
        // the parts join in index order.
        for (int i = 0; i < stages.length; i++) {
            // Only the index equal to part gets a real loader. Part -1 matches no index, so all
            // six load empty. Indexes 2, 3 and 4 all fall to ServicesFlowLoader, so a part of 3 or
            // 4 would feed the services loader to the provider or receiver collector.
            Flow<?> source = i != part ? none : new v_2(i == 0 ? new FeaturesLoadSuspend(activity, pkg, null)
                    : i == 1 ? new ActivitiesFlowLoader(activity, pkg, model, null)
                    : i == 5 ? new LoadDataFlowSuspend(activity, pkg, null) : new ServicesFlowLoader(activity, pkg, model, null));
            // The new part and the chain so far are combined by the stage of the same index, so
            // the stage order set in the stages array is the order onCreate combines them in.
            details = new CombinedFlow(new s(source, parts[i]), details, stages[i]);
        }
        // details is reassigned in the loop, so it is copied to an effectively final local that
        // the lambda below may capture.
        Flow<?> all = details;
        // first collects until the combined flow emits once, returns that value and stops
        // collecting; this value is the bundle of loaded parts the activity's collector expects.
        Object loaded = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> FlowKt.first(all, cont));
        // The collector is a local class inside onCreate, so it has no usable name in Java; the
        // test reaches it through its binary name with the $1 prefix.
        Class<?> collector = Class.forName(AppDetailsActivity.class.getName() + "$1DetailsCollector");
        // The constructor takes the enclosing activity and a continuation; the null continuation
        // passed here is not used by the direct invoke that follows.
        Constructor<?> make = collector.getDeclaredConstructor(AppDetailsActivity.class, kotlin.coroutines.Continuation.class);
        make.setAccessible(true);
        ((Function2<Object, Object, Object>) make.newInstance(activity, null)).invoke(loaded, null);
        // The screen is started, resumed and made visible only after the collector has built the
        // tab list, and the controller is kept in lastShown for later lifecycle steps.
        lastShown = controller.start().resume().visible();
        // One second of looper time lets posted work, such as fragment commits, finish before open
        // returns the activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** A component of the installed package under a class name. */
    static <T extends ComponentInfo> T component(T info, String name, PackageInfo installed) {
        // The component gets the package's name and ApplicationInfo so it belongs to the installed
        // package, as components the package manager reports do.
        info.name = name;
        info.packageName = installed.packageName;
        info.applicationInfo = installed.applicationInfo;
        return info;
    }

    /** Shows the tab at {@code tab}, lays out the list of its page (a {@code type}) and gives its first row. */
    static View firstRow(AppDetailsActivity activity, int tab, Class<? extends Fragment> type) {
        // false switches the page at once, with no scroll animation to wait for.
        activity.getViewPager().setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment page = null;
        // The last fragment of the wanted type is kept; if none matches, page stays null and
        // requireView below throws NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                page = f;
            }
        }
        RecyclerView list = page.requireView().findViewById(R.id.rv_info_list);
        // The list is measured and laid out by hand, 1000 pixels wide and up to 3000 tall, so it
        // creates view holders for its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        // findViewHolderForAdapterPosition returns null when row 0 was not laid out, so an empty
        // list makes this line throw.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void detailsShowTheTabsAndTheGeneralInfoOfThePackage() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        // Part -1 equals no stage index, so no component part loads and no component tab is added.
        AppDetailsActivity activity = open("com.example.notes", -1);

        // With no component part loaded, only these three tabs are built.
        assertEquals(3, activity.getTabLayout().getTabCount()); // general, certificate, permissions
        assertEquals(activity.getString(R.string.general), activity.getTabLayout().getTabAt(0).getText().toString());
        AppGeneralFragment general = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppGeneralFragment) {
                general = (AppGeneralFragment) f;
            }
        }
        // The general tab lists the label, package and version first.
        assertEquals("Notes", ((InfoItem) general.items.get(0)).value);
        // The general list is read from the fragment's items, so the values are checked without
        // laying its views out.
        assertEquals("com.example.notes", ((InfoItem) general.items.get(1)).value);
        assertEquals("1.2", ((InfoItem) general.items.get(2)).value);
    }

    @Test
    public void servicesTabListsThePackagesServicesAndALongPressCopiesOne() throws Exception {
        // install returns the PackageInfo, which is changed and installed again so the package
        // manager reports the added service.
        PackageInfo installed = AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        installed.services = new ServiceInfo[] {component(new ServiceInfo(), "com.example.notes.SyncService", installed)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Part 2 runs the services loader, so a fourth tab follows the three of the previous test.
        AppDetailsActivity activity = open("com.example.notes", 2);

        assertEquals(4, activity.getTabLayout().getTabCount()); // general, certificate, permissions, services
        assertEquals(activity.getString(R.string.tab_service), activity.getTabLayout().getTabAt(3).getText().toString());
        // Tab index 3 is that fourth tab, the services tab asserted just above.
        View row = firstRow(activity, 3, AppServicesFragment.class);
        assertTrue(((TextView) row.findViewById(R.id.tv_class)).getText().toString().contains("com.example.notes.SyncService"));
        row.findViewById(R.id.layout_top).performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copy is read back from the system clipboard; contains rather than equals leaves room
        // for text around the class name.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("com.example.notes.SyncService"));
    }

    @Test
    public void activitiesTabListsThePackagesActivities() throws Exception {
        PackageInfo installed = AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        installed.activities = new ActivityInfo[] {component(new ActivityInfo(), "com.example.notes.MainActivity", installed)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Part 1 runs the activities loader, and the activities tab takes index 3 as the services
        // tab did.
        AppDetailsActivity activity = open("com.example.notes", 1);

        assertEquals(activity.getString(R.string.activities), activity.getTabLayout().getTabAt(3).getText().toString());
        // The name ends before the last separator, a hidden string (blank): all but the class name's last letter.
        String shown = ((TextView) firstRow(activity, 3, AppActivitiesFragment.class).findViewById(R.id.tv_class)).getText().toString();
        // The first argument is the failure message, so a mismatch prints the text actually shown.
        assertTrue(shown, shown.contains("com.example.notes.MainActivit"));
    }

    @Test
    public void tappingAFeatureRowShowsNoPermissionDialog() throws Exception {
        PackageInfo installed = AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        FeatureInfo camera = new FeatureInfo();
        camera.name = "android.hardware.camera";
        // FLAG_REQUIRED marks the camera feature as required by the package.
        camera.flags = FeatureInfo.FLAG_REQUIRED;
        installed.reqFeatures = new FeatureInfo[] {camera};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Part 0 runs the features loader; its tab also lands at index 3.
        AppDetailsActivity activity = open("com.example.notes", 0);

        View row = firstRow(activity, 3, AppFeatureFragment.class);
        assertEquals("android.hardware.camera", ((TextView) row.findViewById(R.id.tv_permission_name)).getText().toString());
        row.findViewById(R.id.layer_click_area).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Robolectric resets the latest dialog between tests, so null means this click showed no
        // dialog at all.
        assertNull(ShadowDialog.getLatestDialog()); // a feature has no protection level to explain
    }

    @Test
    public void apkExportThatFailsToWriteShowsNoSuccessToast() throws Exception {
        PackageInfo installed = AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        File apk = new File(installed.applicationInfo.sourceDir, "base.apk");
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4, 42});
        // The APK is written inside the sourceDir directory, then sourceDir is pointed at the file
        // itself, so the export reads an existing file.
        installed.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        AppDetailsActivity activity = open("com.example.notes", -1);
        // What onCreate makes behind its check and what its collector keeps; the more button's menu takes the app.
        activity.appActionHelper = new AppActionHelper(activity);
        activity.appInfo = (AppInfo) new ViewModelProvider(activity).get(AppDetailsViewModel.class).details.getValue();
        activity.findViewById(R.id.iv_more).performClick();

        // Export APK's picker covers the screen; the picked document takes no bytes (the disk is full).
        lastShown.pause().stop();
        // This URI has no real provider behind it; registerOutputStream makes the resolver hand
        // out the stream below when it is opened for writing.
        Uri doc = Uri.parse("content://docs/notes.apk");
        // The latch lets the test wait until whatever thread writes the document has closed the
        // stream.
        CountDownLatch closed = new CountDownLatch(1);
        shadowOf(activity.getContentResolver()).registerOutputStream(doc, new OutputStream() {
            // Every write throws, so copying fails on the first byte.
            @Override public void write(int b) throws IOException { throw new IOException("No space left on device"); }
            @Override public void close() { closed.countDown(); }
        });
        // Delivered while the screen is stopped, as a picker's answer would be, with the picked
        // document as the result's data.
        activity.onActivityResult(293, Activity.RESULT_OK, new Intent().setData(doc));
        // The count drops only in close, so passing this wait shows the stream was closed even
        // though every write failed; after 30 s the message names what went wrong.
        assertTrue("the document was never closed", closed.await(30, TimeUnit.SECONDS));
        // The screen is brought back before the check so any toast posted while it was stopped
        // gets its chance to appear.
        lastShown.restart().start().resume();
        // Two seconds of looper time let work posted after the restart run before the assertion.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // showedToast looks for a toast with exactly this text, so any other message may have been
        // shown.
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.toast_export_success)));
    }

    @Test
    public void definedPermissionsKeepOneRowGapWhenTheScreenComesBack() throws Exception {
        PackageInfo installed = AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        PermissionInfo defined = new PermissionInfo();
        defined.name = "com.example.notes.permission.SYNC";
        defined.packageName = installed.packageName;
        installed.permissions = new PermissionInfo[] {defined};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Part 5 runs the loader for permissions the package defines, so the defined permission
        // above gets its own tab.
        AppDetailsActivity activity = open("com.example.notes", 5);

        // The first row's parent is the page's RecyclerView, whose decorations are counted.
        RecyclerView list = (RecyclerView) firstRow(activity, 3, DefinedPermissionsFragment.class).getParent();
        // The list shows with exactly one item decoration.
        assertEquals(1, list.getItemDecorationCount());
        lastShown.pause().stop().restart().start().resume(); // the user leaves the app and comes back
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The same RecyclerView instance is checked again, so a decoration added again on the way
        // back would raise the count to two.
        assertEquals(1, list.getItemDecorationCount());
    }
}
