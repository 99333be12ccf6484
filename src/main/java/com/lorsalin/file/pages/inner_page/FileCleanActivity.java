/*
 * Shows one category of files for clean-up, chosen by an int extra on the launching intent: 0 and
 * 3 get a linear list backed by CleanUpFileBinder, 2 a grouped duplicate list with a select-all
 * checkbox, and 1 or any other value a three-column grid backed by ScreenshotAdapter. initView
 * sets title, layout manager, decorations, adapter and click handlers for that type; initData asks
 * CleanUpViewModel to start loading for the same type. observe attaches LiveData observers that
 * hide the loading view and then fill the adapter or show an empty tip, and keeps the description,
 * clean-up button and checkbox in step with the view model. A FilePreviewFragment can cover the
 * list, and a back press removes it before leaving the screen.
 */
package com.lorsalin.file.pages.inner_page;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.biometric.l0_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.ThemedFragmentActivity;
import app.camera.LiveDataObserver;
import app.clean.sort.CleanUpFileBinder;
import app.clean.sort.CleanUpViewModel;
import app.clean.sort.DuplicateFilesAdapter;
import app.clean.sort.FileCleanLiveDataObserver;
import app.clean.sort.FileCleanLiveDataObserver2;
import app.clean.sort.FilePreviewFragment;
import app.clean.sort.ScreenshotAdapter;
import view.click.ViewClickKt;
import collections.CollectionUtils;
import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.FixedLinearLayoutManager;
import com.lorsalin.common.view.roundview.DJRoundTextView;
import app.init.ActivityInitializer;
import databinding.FileCleanBinding;
import app.decor.LinearDecoration;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.decor.GridDecoration;
import model.DeFileGroup;
import model.FileItem;
import model.ScreenshotEntity;
import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import lh.k_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import wh.v_2;

public final class FileCleanActivity extends ThemedFragmentActivity {
    /**
     * Holds the single property reference passed along with this activity whenever getBinding
     * reads the binding field.
     */
    public static final KProperty<Object>[] delegates;
    public final k_2 duplicateAdapter;
    /**
     * The preview fragment currently in fragment_container, or null when none is shown;
     * onBackPressed uses it to choose between removing the preview and leaving the screen.
     */
    public FilePreviewFragment currentFragment;
    /**
     * Supplies the category int from the launch intent; every type switch in this class reads it
     * through getType.
     */
    public final k_2 type;
    /**
     * Supplies the selected-state checkbox drawable, which can be null; updateCheckbox only
     * applies it when non-null.
     */
    public final k_2 storageIcon;
    /**
     * Supplies the ScreenshotAdapter used by the grid for type 1 and unknown types, and filled by
     * the type 4 observer.
     */
    public final k_2 redundantAdapter;
    /**
     * Resolves CleanUpViewModel from this activity's ViewModelStore on first access, so the same
     * instance survives configuration changes and is the one handed to the adapters and click
     * handlers that call getViewModel.
     */
    public final ViewModelLazy viewModel;
    public final androidx.appcompat.property.a_2 binding;

    public static final Companion Companion = new Companion();
    /**
     * Supplies the CleanUpFileBinder used by types 0 and 3 and filled by the default fileList
     * observer.
     */
    public final k_2 fileAdapter;

    static {
        // Property reference backing the view binding delegate.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FileCleanActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        // Only one delegated property exists, so getBinding always reads index 0.
        delegates = new KProperty[]{bindingProperty};
    }

    public FileCleanActivity() {
        super();
        new LinkedHashMap<>();
        final class IntentTypeProvider extends Lambda implements Function0 {
            IntentTypeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Falls back to 0 when the intent carries no such extra, so a launch without it
                // behaves as the large files category.
                return FileCleanActivity.this.getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
            }
        }
        this.type = new k_2<>(new IntentTypeProvider());

        final class StorageIconProvider extends Lambda implements Function0 {
            StorageIconProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileCleanActivity activity = FileCleanActivity.this;
                // ContextCompat.getDrawable can return null; that null is returned as is, and
                // updateCheckbox then leaves the checkbox image unchanged for the selected state.
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_icon_storage_selected);
                if (drawable != null) {
                    l0_2.k(l0_2.b(activity), activity, drawable);
                } else {
                    drawable = null;
                }
                return drawable;
            }
        }
        this.storageIcon = new k_2<>(new StorageIconProvider());

        // ActivityBindingFactory receives this activity when the binding is built and throws a
        // NullPointerException naming the id if any expected view is absent.
        this.binding = new androidx.appcompat.property.a_2<>(new ActivityBindingFactory());

        DefaultViewModelFactoryProvider factoryPromise = new DefaultViewModelFactoryProvider(this);
        // ViewModelLazy takes the class, store, factory and extras as suppliers, so none of them
        // is read until getViewModel is first called.
        this.viewModel = new ViewModelLazy<>(v_2.a(CleanUpViewModel.class), new ViewModelStoreProvider(this), factoryPromise, new CreationExtrasProvider(this));

        final class FileAdapterFactory extends Lambda implements Function0 {
            FileAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileCleanActivity activity = FileCleanActivity.this;
                // Both handlers receive this activity, letting item callbacks reach back into the
                // screen.
                return new CleanUpFileBinder(new FileCleanStateHandler(activity), new FileCleanItemHandler(activity));
            }
        }
        this.fileAdapter = new k_2<>(new FileAdapterFactory());

        final class DuplicateAdapterFactory extends Lambda implements Function0 {
            DuplicateAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileCleanActivity activity = FileCleanActivity.this;
                // The adapter receives the same CleanUpViewModel whose fileGroups
                // DeleteClickHandler later reads, plus a long-click handler bound to this
                // activity.
                return new DuplicateFilesAdapter(activity.getViewModel(), new FileCleanItemLongClickHandler(activity));
            }
        }
        this.duplicateAdapter = new k_2<>(new DuplicateAdapterFactory());

        final class RedundantAdapterFactory extends Lambda implements Function0 {
            RedundantAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileCleanActivity activity = FileCleanActivity.this;
                return new ScreenshotAdapter(activity.getViewModel(), new OpenImagePreviewHandler(activity));
            }
        }
        this.redundantAdapter = new k_2<>(new RedundantAdapterFactory());
    }

    /**
     * Stops the loading animation and removes its container from layout; each list observer calls
     * it first, so the spinner goes away whether the result is empty or not.
     */
    public static final void hideLoading(FileCleanActivity activity) {
        FileCleanBinding binding = activity.getBinding();
        binding.loadingView.stopAnimation();
        View loadingContainer = binding.loadingContainer;
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Puts the file into a Bundle as a Parcelable argument of a new FilePreviewFragment, which
     * replaces whatever is in fragment_container. currentFragment is assigned before the
     * transaction so onBackPressed can remove this exact fragment.
     */
    public static final void showFileFragment(FileCleanActivity activity, DeFile deFile) {
        activity.currentFragment = new FilePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decode("", ""), deFile);
        Fragment fragment = activity.currentFragment;
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FilePreviewFragment fragment2 = activity.currentFragment;
        // A failing commit, such as an IllegalStateException after the activity state has been
        // saved, is printed and swallowed, leaving currentFragment set even though the fragment
        // was not added.
        try {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment2);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the empty-state view visible and fills its text with the lowercased category name
     * through the files_empty_tip format. For type 2 the name is duplicate_files; type 4 and any
     * value above 3 fall to the screenshots name.
     */
    public static final void showEmptyTip(FileCleanActivity activity) {
        int tabNameRes;
        View emptyView = activity.getBinding().includedEmpty.emptyView;
        emptyView.setVisibility(View.VISIBLE);
        switch (activity.getType()) {
            case 0:
                tabNameRes = R.string.large_files;
                break;
            case 1:
                tabNameRes = R.string.redundant_files;
                break;
            case 2:
                tabNameRes = R.string.duplicate_files;
                break;
            case 3:
                tabNameRes = R.string.recent_files;
                break;
            default:
                tabNameRes = R.string.screenshots;
                break;
        }
        String it = activity.getString(tabNameRes);
        String string2 = it.toLowerCase(Locale.ROOT);
        String emptyTipText = activity.getString(R.string.files_empty_tip, string2);
        activity.getBinding().includedEmpty.emptyText.setText(emptyTipText);
    }

    /**
     * A true value shows the storage icon drawable when it loaded, otherwise keeps the current
     * image; false always shows the unselected resource.
     */
    public final void updateCheckbox(boolean isAllSelected) {
        if (isAllSelected) {
            Drawable storageDrawable = (Drawable) this.storageIcon.getValue();
            if (storageDrawable != null) {
                getBinding().checkbox.setImageDrawable((Drawable) this.storageIcon.getValue());
            }
            return;
        }
        getBinding().checkbox.setImageResource(R.drawable.ic_icon_storage_unselected);
    }

    @Override
    public final void onBackPressed() {
        // With a preview showing, the back press only removes that fragment and clears the
        // reference, even when the commit throws; the activity stays open.
        if (this.currentFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FilePreviewFragment filePreviewFragment = this.currentFragment;
            try {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.remove(filePreviewFragment);
                transaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.currentFragment = null;
            return;
        }
        // No preview is showing, so the default back handling applies.
        super.onBackPressed();
    }

    @Override
    public final int getLayoutId() {
        ActivityInitializer.initialize(this);
        return R.layout.activity_file_clean;
    }

    @Override
    public final void initData() {
        // Starts loading for the current type; results arrive through the LiveData fields that
        // observe subscribes to, not through a return value.
        CleanUpViewModel.startTask(getViewModel(), this, getType());
    }

    @Override
    public final void initView() {
        FileCleanBinding binding = getBinding();
        // The animation started here is stopped by hideLoading when the first list result reaches
        // an observer.
        binding.loadingView.startAnimation();
        RecyclerView recyclerView = binding.recyclerView;
        Layer layer = binding.btnRight;
        TextView textView = binding.tvTitle;
        int i = getType();
        // Types 0 and 3 share a linear setup and differ only in title, type 1 and unknown types
        // share the grid setup, and type 2 gets a plain linear list with no decoration.
        switch (i) {
            case 0: {
                textView.setText(R.string.large_files);
                recyclerView.setLayoutManager(new FixedLinearLayoutManager());
                // The value 11 goes through the same conversion twice, so divider size and bottom
                // spacing end up equal.
                Integer numValueOf = 11;
                int dividerSize = cg_2.i(l_2.p(numValueOf));
                int spacing = cg_2.i(l_2.p(numValueOf));
                LinearDecoration decoration = new LinearDecoration(0);
                decoration.leftInset = 0;
                decoration.topSpacing = 0;
                decoration.rightInset = 0;
                decoration.bottomSpacing = spacing;
                decoration.leftOffset = 0;
                decoration.rightOffset = 0;
                if (decoration.enabled != 0) {
                    decoration.enabled = 0;
                    if (decoration.paint == null) {
                        (decoration.paint = new Paint()).setAntiAlias(true);
                    }
                    decoration.paint.setColor(decoration.enabled);
                }
                decoration.spacing = dividerSize;
                decoration.excludedPositions = null;
                decoration.includeEdge = 0;
                recyclerView.addItemDecoration(decoration);
                // Large files use the shared CleanUpFileBinder that the fileList observer later
                // fills.
                recyclerView.setAdapter((CleanUpFileBinder) this.fileAdapter.getValue());
                break;
            }
            // Type 1 and any value other than 0, 2 and 3 land here, including type 4, whose data
            // comes from redundantGroupList in observe.
            case 1:
            default: {
                textView.setText(R.string.screenshots);
                // Three columns per row; the right icon becomes the sort icon, and
                // MoreMenuClickHandler opens a filter popup from it for type 4 and a tip popup
                // otherwise.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                binding.ivRight.setImageResource(R.drawable.ic_icon_storage_sort);
                // 1.5 goes through the same conversion as the linear spacing and is used for both
                // the end and side spacing of the grid.
                int verticalSpacing = cg_2.i(l_2.p(1.5));
                int horizontalSpacing = cg_2.i(l_2.p(1.5));
                GridDecoration gridDecoration = new GridDecoration(0);
                gridDecoration.topSpacing = 0;
                gridDecoration.bottomSpacing = 0;
                if (gridDecoration.enabled != 0) {
                    gridDecoration.enabled = 0;
                    if (gridDecoration.paint == null) {
                        (gridDecoration.paint = new Paint()).setAntiAlias(true);
                    }
                    gridDecoration.paint.setColor(gridDecoration.enabled);
                }
                gridDecoration.endSpacing = horizontalSpacing;
                gridDecoration.sideSpacing = verticalSpacing;
                recyclerView.addItemDecoration(gridDecoration);
                recyclerView.setAdapter((ScreenshotAdapter) this.redundantAdapter.getValue());
                break;
            }
            case 2:
                textView.setText(R.string.duplicate_files);
                // The more-menu layer is gone for duplicates, so MoreMenuClickHandler cannot be
                // triggered in this type.
                layer.setVisibility(View.GONE);
                recyclerView.setLayoutManager(new FixedLinearLayoutManager());
                recyclerView.setAdapter((DuplicateFilesAdapter) this.duplicateAdapter.getValue());
                break;
            case 3: {
                textView.setText(R.string.recent_files);
                recyclerView.setLayoutManager(new FixedLinearLayoutManager());
                Integer numValueOf3 = 11;
                int recentDividerSize = cg_2.i(l_2.p(numValueOf3));
                int recentSpacing = cg_2.i(l_2.p(numValueOf3));
                LinearDecoration recentDecoration = new LinearDecoration(0);
                recentDecoration.leftInset = 0;
                recentDecoration.topSpacing = 0;
                recentDecoration.rightInset = 0;
                recentDecoration.bottomSpacing = recentSpacing;
                recentDecoration.leftOffset = 0;
                recentDecoration.rightOffset = 0;
                if (recentDecoration.enabled != 0) {
                    recentDecoration.enabled = 0;
                    if (recentDecoration.paint == null) {
                        (recentDecoration.paint = new Paint()).setAntiAlias(true);
                    }
                    recentDecoration.paint.setColor(recentDecoration.enabled);
                }
                recentDecoration.spacing = recentDividerSize;
                recentDecoration.excludedPositions = null;
                recentDecoration.includeEdge = 0;
                recyclerView.addItemDecoration(recentDecoration);
                recyclerView.setAdapter((CleanUpFileBinder) this.fileAdapter.getValue());
                break;
            }
        }

        ImageView imageView = binding.ivBack;
        final class BackButtonClickHandler extends Lambda implements Function1 {
            BackButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object ignored) {
                FileCleanActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        // The back icon goes through onBackPressed, so it closes an open preview first instead of
        // leaving.
        ViewClickKt.clickWithDefaultTrigger(imageView, new BackButtonClickHandler());

        DJRoundTextView dJRoundTextView = binding.btnCleanUp;
        // The clean-up button opens the delete confirmation built from the current selection.
        ViewClickKt.clickWithDefaultTrigger(dJRoundTextView, new DeleteClickHandler(binding, this));

        // Change animations are turned off so rebinding an item, for example when its selection
        // flips, does not cross-fade; the cast relies on the item animator being a
        // SimpleItemAnimator, as the default RecyclerView animator is.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        ViewClickKt.clickWithDefaultTrigger(layer, new MoreMenuClickHandler(binding, this));

        FileCleanBinding binding2 = getBinding();
        // Only duplicates show the select-all checkbox and its label; it starts unselected until
        // allSelected reports otherwise, and the early return skips the margin change below.
        if (getType() == 2) {
            View checkbox = binding2.checkbox;
            checkbox.setVisibility(View.VISIBLE);
            View checkbox3 = binding2.tvCheckbox;
            checkbox3.setVisibility(View.VISIBLE);
            updateCheckbox(false);
            ImageView checkbox2 = binding2.checkbox;
            SelectAllClickHandler toolbarClickListener = new SelectAllClickHandler(this);
            checkbox2.setOnClickListener(toolbarClickListener);
            return;
        }
        // Other types hide the checkbox pair and give the clean-up button a dp_35 end margin
        // instead; the cast requires the button's parent to be a ConstraintLayout.
        ImageView checkbox4 = binding2.checkbox;
        checkbox4.setVisibility(View.GONE);
        View checkbox5 = binding2.tvCheckbox;
        checkbox5.setVisibility(View.GONE);
        DJRoundTextView cleanUpButton = binding2.btnCleanUp;
        ViewGroup.LayoutParams layoutParams = cleanUpButton.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        layoutParams2.setMarginEnd((int) getResources().getDimension(R.dimen.dp_35));
        cleanUpButton.setLayoutParams(layoutParams2);
    }

    @Override
    public final void observe() {
        // Exactly one list source is observed per type: redundantGroupList for 4,
        // fileGroupLiveData for 2, and fileList for every other value. The three observers after
        // the switch are attached for every type.
        switch (getType()) {
            case 4:
                LiveData redundantGroupList = getViewModel().redundantGroupList;
                final class RedundantListObserver extends Lambda implements Function1 {
                    RedundantListObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        List list = (List) p1;
                        FileCleanActivity activity = FileCleanActivity.this;
                        FileCleanActivity.hideLoading(activity);
                        Collection collection = (Collection) list;
                        int count = 0;
                        // Null or empty input hides the more-menu layer and shows the empty tip;
                        // the adapter keeps whatever list it had.
                        if (collection == null || collection.isEmpty()) {
                            Layer layer2 = activity.getBinding().btnRight;
                            layer2.setVisibility(View.GONE);
                            FileCleanActivity.showEmptyTip(activity);
                        } else {
                            // Counts entities whose type field is 1. For example, types [1, 0, 0]
                            // give a count of 1, which hides the more-menu layer; [1, 0, 1, 0]
                            // give 2 and leave it visible.
                            for (ScreenshotEntity entity : (List<ScreenshotEntity>) list) {
                                if (entity.type == 1) {
                                    count++;
                                }
                            }
                            if (count == 1) {
                                Layer layer = activity.getBinding().btnRight;
                                layer.setVisibility(View.GONE);
                            }
                            ((ScreenshotAdapter) activity.redundantAdapter.getValue()).setList((Collection) list);
                            View emptyView = activity.getBinding().includedEmpty.emptyView;
                            emptyView.setVisibility(View.GONE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                redundantGroupList.observe(this, new LiveDataObserver(new RedundantListObserver(), 1));
                break;
            case 2:
                LiveData fileGroupLiveData = getViewModel().fileGroupLiveData;
                final class DuplicateListObserver extends Lambda implements Function1 {
                    DuplicateListObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        List list = (List) p1;
                        dj.a_2.a_3 logger = dj.a_2.a;
                        logger.j(StringDecoder.decode("", ""));
                        String message = StringDecoder.decode("", "") + list.size();
                        boolean hasSufficientItems = false;
                        logger.f(message);
                        FileCleanActivity activity = FileCleanActivity.this;
                        FileCleanActivity.hideLoading(activity);
                        // An empty list shows the empty tip and leaves the adapter's groups and
                        // rows unchanged; a non-empty list replaces both.
                        if (!((Collection) list).isEmpty()) {
                            ArrayList groupList = CollectionUtils.toArrayList((Collection) list);
                            DuplicateFilesAdapter adapter = (DuplicateFilesAdapter) activity.duplicateAdapter.getValue();
                            // groups keeps the copied group list, while the flattened rows built
                            // next become the adapter data separately.
                            adapter.groups = groupList;
                            // Each group becomes a header row (file index -1) followed by one row per file.
                            ArrayList<FileItem> flattenedItems = new ArrayList<>();
                            // Worked example: groups of 2 and 3 files give rows header 0, file 0,
                            // file 1, header 1, file 0, file 1, file 2, seven rows in all.
                            // groupSize is the last index, so the loop stops right after
                            // processing that group.
                            int groupIndex = 0;
                            int groupSize = groupList.size() - 1;
                            if (groupSize >= 0) {
                                while (true) {
                                    int currentGroup = groupIndex;
                                    DeFileGroup currentGroupData = (DeFileGroup) groupList.get(currentGroup);
                                    flattenedItems.add(new FileItem(currentGroup, null, -1));

                                    int fileIndex = 0;
                                    for (DeFile file : currentGroupData.files) {
                                        flattenedItems.add(new FileItem(currentGroup, file, fileIndex));
                                        fileIndex++;
                                    }
                                    groupIndex = currentGroup + 1;
                                    if (currentGroup == groupSize) break;
                                }
                            }

                            // flattenedItems is a list created just above, so it is never the
                            // adapter's current data object and setNewInstance always runs here.
                            if (flattenedItems != adapter.getData()) {
                                adapter.setNewInstance(flattenedItems);
                            }
                            View emptyView = activity.getBinding().includedEmpty.emptyView;
                            emptyView.setVisibility(View.GONE);
                            // The select-all control is live only if some group holds at least two
                            // files: group sizes [1, 1] give false, making the checkbox
                            // unclickable and its label 0.4 alpha, while [1, 2] give true. The
                            // list is known non-empty here, so the isEmpty shortcut is not taken.
                            Iterable groups = (Iterable) list;
                            if (groups instanceof Collection && ((Collection) groups).isEmpty()) {
                                hasSufficientItems = false;
                            } else {
                                Iterator it = groups.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        hasSufficientItems = false;
                                        break;
                                    }
                                    DeFileGroup group = (DeFileGroup) it.next();
                                    if (group.files.size() >= 2) {
                                        hasSufficientItems = true;
                                        break;
                                    }
                                }
                            }
                            activity.getBinding().checkbox.setClickable(hasSufficientItems);
                            activity.getBinding().tvCheckbox.setAlpha(hasSufficientItems ? 1.0f : 0.4f);
                        } else {
                            FileCleanActivity.showEmptyTip(activity);
                        }
                        return Unit.INSTANCE;
                    }
                }
                fileGroupLiveData.observe(this, new LiveDataObserver(new DuplicateListObserver(), 1));
                break;
            default:
                // Types other than 2 and 4 feed fileList into the CleanUpFileBinder after hiding
                // the loading view; null or empty input shows the empty tip instead and keeps the
                // old rows.
                LiveData fileList = getViewModel().fileList;
                final class FileListObserver extends Lambda implements app.clean.sort.FileCleanChangeHandler {
                    FileListObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        List list = (List) p1;
                        FileCleanActivity activity = FileCleanActivity.this;
                        FileCleanActivity.hideLoading(activity);
                        Collection collection = (Collection) list;
                        if (collection == null || collection.isEmpty()) {
                            FileCleanActivity.showEmptyTip(activity);
                        } else {
                            View emptyView = activity.getBinding().includedEmpty.emptyView;
                            emptyView.setVisibility(View.GONE);
                            ((CleanUpFileBinder) activity.fileAdapter.getValue()).setList(collection);
                        }
                        return Unit.INSTANCE;
                    }
                }
                fileList.observe(this, new FileCleanLiveDataObserver(new FileListObserver()));
                break;
        }

        // The view model's summary text is shown unchanged in the description line.
        LiveData summaryText = getViewModel().summaryText;
        final class TitleObserver extends Lambda implements app.clean.sort.FileCleanChangeHandler2 {
            TitleObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String text = (String) p1;
                FileCleanActivity.this.getBinding().tvDesc.setText(text);
                return Unit.INSTANCE;
            }
        }
        summaryText.observe(this, new FileCleanLiveDataObserver2(new TitleObserver()));

        // An empty size text dims the clean-up button to 0.4 alpha and disables it; any other text
        // enables it at full alpha. When the text equals the StringDecoder value, an empty string
        // goes into the x_clean_up format instead, while alpha and enabled still follow the
        // original text's length.
        LiveData liveData = getViewModel().selectedSizeText;
        final class CleanButtonObserver extends Lambda implements Function1 {
            CleanButtonObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String text = (String) p1;
                FileCleanActivity activity = FileCleanActivity.this;
                DJRoundTextView btn = activity.getBinding().btnCleanUp;
                btn.setText(activity.getString(R.string.x_clean_up,
                        text.equals(StringDecoder.decode("", "")) ? "" : text));
                btn.setAlpha(text.length() == 0 ? 0.4f : 1.0f);
                btn.setEnabled(text.length() > 0);
                return Unit.INSTANCE;
            }
        }
        liveData.observe(this, new LiveDataObserver(new CleanButtonObserver(), 1));

        // Each allSelected change is passed to updateCheckbox; the Boolean is unboxed there, so
        // this LiveData must hold non-null values.
        LiveData allSelected = getViewModel().allSelected;
        final class CheckboxStateObserver extends Lambda implements Function1 {
            CheckboxStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Boolean isAllSelected = (Boolean) p1;
                FileCleanActivity.this.updateCheckbox(isAllSelected);
                return Unit.INSTANCE;
            }
        }
        allSelected.observe(this, new LiveDataObserver(new CheckboxStateObserver(), 1));
    }

    /**
     * Reads the binding held by the binding field, passing this activity and the one property
     * reference from delegates.
     */
    public final FileCleanBinding getBinding()
    {
        final Object value = binding.b(this, delegates[0]);
        return (FileCleanBinding) value;
    }

    /**
     * Unboxes the category int supplied by the type field, which is 0 when the intent carries
     * none.
     */
    public final int getType()
    {
        int i = (Integer) type.getValue();
        return i;
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns the same instance
     * afterwards.
     */
    public final CleanUpViewModel getViewModel()
    {
        return (CleanUpViewModel) viewModel.getValue();
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    public static final class Companion {

    }
}
