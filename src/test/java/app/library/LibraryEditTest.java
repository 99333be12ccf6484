package app.library;

import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.base.Touch;
import app.base2.WorkoutSupportActivity;
import app.device.init.DeviceInfoStore;
import app.display.DisplayFlags;
import com.blankj.utilcode.util.Utils;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import storage.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class LibraryEditTest {

    public static class Host extends WorkoutSupportActivity {
    }

    @Test
    public void editModeReordersAndRemovesPagesAndDiscardingRestoresTheSavedOrder() throws Exception {
        LibraryFragment page = openOverCpuBatteryStorage();
        FragmentActivity host = page.requireActivity();
        assertEquals(Arrays.asList("cpu+", "battery+", "storage+"), entries(page));
        assertEquals(host.getString(R.string.library_tab), ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());

        page.requireView().findViewById(R.id.btnEdit).performClick();
        assertEquals(host.getString(R.string.edit_library), ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.btnSave).getVisibility());

        RecyclerView list = page.requireView().findViewById(R.id.rvList);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Dragging "cpu" onto "storage" as the touch helper does (the list's first row is its header).
        page.new DragCallback().onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(3));
        assertEquals(Arrays.asList("battery+", "storage+", "cpu+"), entries(page));
        // The remove button of the "battery" row.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnAction).performClick();
        assertEquals(Arrays.asList("storage+", "cpu+", "battery-"), entries(page));

        // Cancel with unsaved changes asks first; "discard" brings back the stored pages.
        page.requireView().findViewById(R.id.btnCancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_neg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("cpu+", "battery+", "storage+"), entries(page));
        assertEquals(host.getString(R.string.library_tab), ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void addingAHiddenPageEndsTheAddedOnesSaveStoresTheListAndResetTheDefaultPages() throws Exception {
        LibraryFragment page = openOverCpuBatteryStorage();
        FragmentActivity host = page.requireActivity();
        page.requireView().findViewById(R.id.btnEdit).performClick();

        // Hide "cpu" and "battery" (each heads the hidden pages), then add "cpu" back: it ends the added pages.
        tapAction(page, 1);
        tapAction(page, 1);
        assertEquals(Arrays.asList("storage+", "battery-", "cpu-"), entries(page));
        tapAction(page, 3);
        assertEquals(Arrays.asList("storage+", "cpu+", "battery-"), entries(page));

        page.requireView().findViewById(R.id.btnSave).performClick();
        assertEquals(host.getString(R.string.saved_success_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(host.getString(R.string.library_tab), ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());
        // Save writes the added pages, then the hidden ones; both keys are the same hidden string, so the hidden
        // pages overwrite the favourites and the store keeps ["battery"].
        assertEquals(Arrays.asList("battery"), DeviceInfoStore.INSTANCE.loadFavorites());

        // Edit mode's reset, confirmed, stores and lists the library's full list of pages (their keys are hidden).
        page.requireView().findViewById(R.id.btnEdit).performClick();
        page.requireView().findViewById(R.id.btnReset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(Collections.nCopies(14, ""), DeviceInfoStore.INSTANCE.loadFavorites());
        assertEquals(Collections.nCopies(14, "+"), entries(page));
    }

    @Test
    public void editTappedWhereTheMenuDrawsItOpensEditMode() throws Exception {
        LibraryFragment page = openOverCpuBatteryStorage();
        page.requireView().findViewById(R.id.ivMore).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the menu shows and is laid out
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        Touch.tapCentre(menu.getContentView().findViewById(R.id.tvEdit));
        assertEquals(page.getString(R.string.edit_library), ((TextView) page.requireView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.btnSave).getVisibility());
    }

    /** Lays the list out and taps the add/remove button of the row at an adapter position (0 is the header). */
    private static void tapAction(LibraryFragment page, int position) throws InterruptedException {
        Thread.sleep(650); // past the button's 600 ms repeat filter, which reads the wall clock
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.requireView().findViewById(R.id.rvList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnAction).performClick();
    }

    /** The library over the stored favourites cpu, battery, storage. */
    private static LibraryFragment openOverCpuBatteryStorage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        FileUtils.putString(DeviceInfoStore.INSTANCE, DeviceInfoStore.favoriteKey,
                DisplayFlags.serialize(Arrays.asList("cpu", "battery", "storage")));
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return open(controller.setup().get());
    }

    /**
     * getLayoutId runs the signature check, which always fails; the page is given its host and its layout as the
     * fragment manager would after it, and its own set-up (initView) runs behind the check.
     */
    private static LibraryFragment open(FragmentActivity host) throws Exception {
        LibraryFragment page = new LibraryFragment();
        Object controller = field(FragmentActivity.class, "mFragments").get(host);
        field(Fragment.class, "mHost").set(page, field(controller.getClass(), "mHost").get(controller));
        field(Fragment.class, "mAdded").set(page, true);
        View root = LayoutInflater.from(host).inflate(R.layout.fragment_library, null, false);
        field(Fragment.class, "mView").set(page, root);
        page.mActivity = host;
        host.setContentView(root);
        page.initView();
        return page;
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The list's pages, each with + when added and - when hidden. */
    private static List<String> entries(LibraryFragment page) {
        List<String> out = new ArrayList<>();
        for (Object item : page.getLibraryAdapter().getData()) {
            if (item instanceof LibraryEntry) {
                out.add(((LibraryEntry) item).key + (((LibraryEntry) item).isAdded ? "+" : "-"));
            }
        }
        return out;
    }
}
