/*
 * Shows a storage analysis screen: a list of storage tips under a header that holds the free-space
 * title, a stage bar of sizes per file type, a legend and an ad card. The constructor only wires
 * delegates for the list binding, the StorageTipsViewModel, the StorageResultAdapter and the
 * header binding. getLayoutId runs an integrity check before it returns the layout. initView
 * attaches the header to the adapter and starts loading an ad, and observe connects the
 * ViewModel's tips LiveData to TipsObserver. Each onResume rebuilds five tips from FileManager's
 * static results and posts them; TipsObserver turns them into header visibility and adapter
 * content. Listeners on the AdController and SplashManager singletons are cleared on back and on
 * destroy.
 */
package com.lorsalin.file.pages;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.property.a_2;
import androidx.biometric.l0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import storage.AdSettings;

import analytics.Analytics;

import analyze.fragment.FunctionObserver;

import app.base.ThemedActivity;
import app.cleanup.FileManager;
import app.cleanup.FileTypes;
import app.cleanup.IntComparator;
import app.cleanup.JunkScanState;
import app.decor.LinearDecoration;
import app.splash.AdController;
import app.splash.SplashManager;
import app.storage.result.BackClickHandler;
import app.storage.result.StorageAnalyzeListener;
import app.storage.result.StorageResultAdapter;
import app.storage.result.StorageTipsViewModel;
import app.storage.result.TipItem;

import kotlin.reflect.KProperty;

import app.util.StringDecoder;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.SpanUtils;
import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.eh2;
import com.lorsalin.file.views.HorizontalStageView;

import app.databinding.AdCardBinding;

import databinding.CellBinding;
import databinding.HeaderBinding;
import databinding.HeaderContentBinding;
import databinding.ListBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

import di.Charsets;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.integrity.IntegrityCheck;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import lh.k_2;

import model.DeFileGroup;
import model.StageItem;

import app.init.ActivityInitializer;

import util.CommonUtilsKt;
import util.FormatUtils;

import view.click.ViewClickKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import wh.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StorageAnalyzeActivity extends ThemedActivity {
    /**
     * Built from AdapterFactory. Every read here casts getValue to StorageResultAdapter.
     */
    public final k_2 adapterLazy;
    /**
     * Set only in showAd, when an ad is placed. onDestroy calls AdController.destroy only while
     * this is true.
     */
    public boolean adShown;
    /**
     * Built from BindingFactory. getBinding casts its value to HeaderBinding.
     */
    public final k_2 bindingLazy;
    /**
     * Delegate around ActivityBindingInflater. initView reads the ListBinding from it, passing
     * delegatedProperties[0] as the property.
     */
    public final a_2 viewBinding;
    /**
     * Provides the StorageTipsViewModel using this activity's store, factory and creation extras.
     * The three provider objects in the constructor supply these.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds one KProperty, which initView hands to viewBinding.b as the property the delegate
     * serves.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Property reference backing the view binding delegate.
        KProperty[] properties = new KProperty[1];
        // The two decoded strings fill the name and signature arguments of PropertyReference1Impl,
        // and the final 0 is its flags argument.
        PropertyReference1Impl reference = new PropertyReference1Impl(StorageAnalyzeActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * Passes this to each delegate and provider and does no view work itself. ViewModelLazy
     * creates the ViewModel only on its first getValue.
     */
    public StorageAnalyzeActivity() {
        new LinkedHashMap();
        StringDecoder.decode("", "");
        this.viewBinding = new a_2<>(new ActivityBindingInflater());
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StorageTipsViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
        this.adapterLazy = new k_2<>(new StorageAnalyzeActivity.AdapterFactory(this));
        this.bindingLazy = new k_2<>(new StorageAnalyzeActivity.BindingFactory(this));
    }

    /**
     * Once the activity is finishing, touches are swallowed. The || short-circuits, super is not
     * called, and true reports the event as handled.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return isFinishing() || super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the header binding held by bindingLazy. Building it through BindingFactory throws a
     * NullPointerException when a header view is missing.
     */
    public final HeaderBinding getBinding() {
        return (HeaderBinding) this.bindingLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        // Integrity check: a slice of the data must match the expected bytes, else the app is stopped.
        try {
            // The slice spans indices 1593 to 1624, which is 31 chars. substring throws if the
            // string is shorter than 1624 chars, and the catch below turns that, like any other
            // exception, into IntegrityCheck.fail.
            String signature = IntegrityCheck.readSignature(this).substring(1593, 1624);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // On an even clock value in milliseconds, only a random prefix of the bytes is
            // compared. On an odd value, the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // nextInt(n) picks from 0 to n-1. For a slice of 31 one-byte chars, n is 15 and
                // limit is 0 to 14, and the loop then compares indices 0 through limit inclusive.
                int limit = IntegrityCheck.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR test below is zero only when the
                        // loop passed limit with every byte matching. A mismatch leaves 16, whose
                        // XOR is nonzero and leads to fail.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    // If fail returns, throw null raises a NullPointerException inside the try,
                    // and the catch below receives it too.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            // If fail returns, throw null ends the method with a NullPointerException, so no
            // layout id is returned after a failed check.
            throw null;
        }
        // Reached only after the check passes. It runs on every call to getLayoutId.
        ActivityInitializer.initialize(this);
        return R.layout.activity_storage_analyze;
    }

    @Override
    public final void initView() {
        // The header stays GONE until TipsObserver receives a non-empty list.
        View linearLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("", ""));
        linearLayout.setVisibility(View.GONE);
        KProperty<Object> property = delegatedProperties[0];
        // viewBinding.b yields the ListBinding built by ActivityBindingInflater, which throws if
        // the list layout lacks a required view.
        ListBinding listBinding = (ListBinding) this.viewBinding.b(this, property);
        ViewClickKt.clickWithDefaultTrigger(listBinding.backView, new BackClickHandler(this));
        StorageResultAdapter storageResultAdapter = (StorageResultAdapter) this.adapterLazy.getValue();
        // If the adapter already has a header, its views are cleared and the removal at position 0
        // is reported first. The header layout then holds only the view added below.
        if (storageResultAdapter.hasHeaderLayout()) {
            ViewGroup linearLayout2 = storageResultAdapter.getHeaderLayout();
            if (linearLayout2 == null) {
                // mHeaderLayout is the adapter's backing field.
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
                throw null;
            }
            linearLayout2.removeAllViews();
            storageResultAdapter.notifyItemRangeRemoved(0, 1);
        }
        LinearLayout linearLayout3 = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode("", ""));
        storageResultAdapter.addHeaderView(linearLayout3);
        RecyclerView recyclerView = listBinding.listView;
        recyclerView.setAdapter(storageResultAdapter);
        // The spacing and the bottom margin come from the same calls on 11, so the two values are
        // equal.
        int spacing = cg_2.i(l_2.p(11));
        int bottomMargin = cg_2.i(l_2.p(11));
        LinearDecoration linearDecoration = new LinearDecoration(0);
        linearDecoration.leftInset = 0;
        linearDecoration.topSpacing = 0;
        linearDecoration.rightInset = 0;
        linearDecoration.bottomSpacing = bottomMargin;
        linearDecoration.leftOffset = 0;
        linearDecoration.rightOffset = 0;
        // This block runs only if the decoration starts with a nonzero enabled. It then sets
        // enabled to 0 and paints with color 0, which is fully transparent, first creating an
        // anti-aliased Paint if none exists.
        if (linearDecoration.enabled != 0) {
            linearDecoration.enabled = 0;
            if (linearDecoration.paint == null) {
                (linearDecoration.paint = new Paint()).setAntiAlias(true);
            }
            linearDecoration.paint.setColor(linearDecoration.enabled);
        }
        linearDecoration.spacing = spacing;
        // No positions are excluded from the decoration, and includeEdge is set to 0.
        linearDecoration.excludedPositions = null;
        linearDecoration.includeEdge = 0;
        recyclerView.addItemDecoration(linearDecoration);
        // The listener is set before load is called. showAd then places an ad at once if
        // AdController already reports one loaded.
        AdController adController = AdController.INSTANCE;
        adController.listener = new StorageAnalyzeListener(this);
        adController.load(this);
        // If no ad is loaded yet, the placeholder in the ad card stays visible and adShown stays
        // false.
        showAd();
        // Logs one analytics event each time initView runs.
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void observe() {
        // observe takes this activity as lifecycle owner, so LiveData delivers to TipsObserver
        // only while the activity is started. Values set in onResume reach it right away.
        LiveData tips = ((StorageTipsViewModel) this.viewModel.getValue()).tips;
        tips.observe(this, new FunctionObserver(new TipsObserver(this), 1));
    }

    @Override
    public final void onBackPressed() {
        // super runs first. A loaded splash ad is then shown, the SplashManager listener is
        // cleared whether or not an ad showed, and finish is called.
        super.onBackPressed();
        SplashManager splashManager = SplashManager.instance;
        if (splashManager.isLoaded()) {
            splashManager.show(this);
        }
        splashManager.listener = null;
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad is destroyed only if showAd placed one. The AdController listener set in initView
        // is cleared in either case, so the singleton no longer holds this activity's
        // StorageAnalyzeListener.
        if (this.adShown) {
            AdController.INSTANCE.destroy(this);
        }
        AdController.INSTANCE.listener = null;
        eh2.x = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume clears the ViewModel's item list and refills it with five tips in a fixed
        // order of ids 0 to 4: large, redundant, duplicate, recent files and screenshots. It then
        // posts the list, refreshes free space and rebuilds the stage bar and header helper.
        StorageTipsViewModel storageTipsViewModel = (StorageTipsViewModel) this.viewModel.getValue();
        StringDecoder.decode("", "");
        ArrayList arrayList = storageTipsViewModel.items;
        arrayList.clear();
        TipItem[] tipItemArr = new TipItem[5];
        FileManager fileManager = FileManager.INSTANCE;
        // 10485760 is 10 × 1024 × 1024 bytes, formatted with formatFileSize and inserted into the
        // large-files hint string.
        tipItemArr[0] = new TipItem(0, R.string.large_files, FormatUtils.formatFileSize(FileManager.largeFilesSize), getString(R.string.tip_large_files, new Object[]{FormatUtils.formatFileSize(Long.valueOf(10485760L))}));
        tipItemArr[1] = new TipItem(1, R.string.redundant_files, JunkScanState.formatTotalSize(), getString(R.string.tip_redundant_files));
        // Duplicate size adds, for each group, the first file's length times the group's file
        // count. For example, a group of 3 files of 2000 bytes adds 6000. Empty groups are
        // skipped, which also keeps get(0) from throwing.
        long jSizeOf = 0L;
        for (DeFileGroup deFileGroup : (ArrayList<DeFileGroup>) FileManager.scanResults) {
            if (deFileGroup.files.size() > 0) {
                List<DeFile> paths = deFileGroup.files;
                jSizeOf += paths.get(0).length * paths.size();
            }
        }
        // The duplicate and screenshot tips pass null as the fourth argument, while the other
        // three pass a hint string.
        tipItemArr[2] = new TipItem(2, R.string.duplicate_files, FormatUtils.formatFileSize(jSizeOf), null);
        tipItemArr[3] = new TipItem(3, R.string.recent_files, FormatUtils.formatFileSize(FileManager.recentFilesSize), getString(R.string.tip_recent_files, new Object[]{StringDecoder.decode("", "")}));
        tipItemArr[4] = new TipItem(4, R.string.screenshots, FormatUtils.formatFileSize(FileManager.screenshotsSize), null);
        arrayList.addAll((Collection) androidx.appcompat.property.c_2.s(tipItemArr));
        // The same ArrayList object is posted each time, so observers receive the list that was
        // just refilled.
        storageTipsViewModel.tips.setValue(arrayList);
        updateFreeSpace();
        HeaderBinding binding = getBinding();
        LinkedHashMap linkedHashMaps = FileManager.sizeByType;
        // File type keys are sorted with IntComparator, so stage items and legend data follow that
        // order.
        Iterable iterableSortedWith = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) linkedHashMaps.keySet(), new IntComparator<>());
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10));
        for (Object obj : iterableSortedWith) {
            int iIntValue = ((Number) obj).intValue();
            ArrayList fileTypes = FileTypes.types;
            // Type 0 keeps the video label, and 1 to 4 map to images, apks, audio and documents.
            // Any other key gets the something-else label.
            Object imagesTab = R.string.tab_videos;
            if (iIntValue != 0) {
                if (iIntValue == 1) {
                    imagesTab = R.string.tab_images;
                } else if (iIntValue == 2) {
                    imagesTab = R.string.apks;
                } else if (iIntValue == 3) {
                    imagesTab = R.string.tab_audios;
                } else if (iIntValue != 4) {
                    imagesTab = R.string.something_else;
                } else {
                    imagesTab = R.string.whatscan_documents;
                }
            }
            // Colors follow the same mapping as the labels, with any unknown key using the
            // other-file color.
            int i = R.color.color_file_video;
            if (iIntValue != 0) {
                if (iIntValue == 1) {
                    i = R.color.color_file_image;
                } else if (iIntValue == 2) {
                    i = R.color.color_file_apps;
                } else if (iIntValue == 3) {
                    i = R.color.color_file_audio;
                } else if (iIntValue != 4) {
                    i = R.color.color_file_other;
                } else {
                    i = R.color.color_file_doc;
                }
            }
            int color = ContextCompat.getColor(this, i);
            // A key whose size is null counts as 0 bytes.
            Long size = (Long) linkedHashMaps.get(iIntValue);
            long bytes = size != null ? size.longValue() : 0L;
            arrayList3.add(new StageItem(iIntValue, ((Number) imagesTab).intValue(), color, bytes));
        }
        ArrayList arrayList4 = mh.h_2.Q(arrayList3);
        HorizontalStageView horizontalStageView = binding.stageView;
        // Only types with more than 0 bytes go to the stage bar. The helper below receives the
        // list that still includes zero-byte types.
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList4) {
            if (((StageItem) obj2).bytes > 0L) {
                arrayList5.add(obj2);
            }
        }
        horizontalStageView.setStages(arrayList5);
        ConstraintLayout constraintLayout = binding.headerContent.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode("", ""));
        // A new StorageAnalyzeHeaderHelper is built for the header content on every resume. Its
        // two paints get their text size and font here, before addObserver registers it with this
        // activity's lifecycle.
        StorageAnalyzeHeaderHelper storageAnalyzeHeaderHelper = new StorageAnalyzeHeaderHelper(this, constraintLayout, arrayList4);
        StringDecoder.decode("", "");
        Paint paint = storageAnalyzeHeaderHelper.stagePaint;
        paint.setTextSize(l_2.q(14.0f));
        Context context = storageAnalyzeHeaderHelper.context;
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.font_semibold));
        Paint paint2 = storageAnalyzeHeaderHelper.rangePaint;
        paint2.setTextSize(l_2.q(13.0f));
        paint2.setTypeface(ResourcesCompat.getFont(context, R.font.font_medium));
        getLifecycle().addObserver(storageAnalyzeHeaderHelper);
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    /**
     * Builds the header title from two texts: the internal-storage label in semibold, a space span
     * 8 units wide, then the free-space text in bold. In SpanUtils the size and color set after
     * the last append apply to that last span only.
     */
    public final void updateFreeSpace() {
        // The free byte count is read from AdSettings.getStorageInfo on each call, formatted, put
        // into the space_free string and passed through wrapRtl.
        String freeText = CommonUtilsKt.wrapRtl(getString(R.string.space_free, new Object[]{FormatUtils.formatFileSize(Long.valueOf(AdSettings.getStorageInfo().freeBytes))}));
        Typeface typefaceLoad = ResourcesCompat.getFont(this, R.font.font_bold);
        Typeface typefaceLoad2 = ResourcesCompat.getFont(this, R.font.font_semibold);
        TextView tvTitle = getBinding().titleView;
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append(getString(R.string.internal_storage));
        // ResourcesCompat.getFont may return null, so each typeface is applied only when it
        // loaded.
        if (typefaceLoad2 != null) {
            spanUtils.setTypeface(typefaceLoad2);
        }
        int spaceSize = (int) l_2.q(8.0f);
        // Appends a transparent space span between the two texts.
        spanUtils.appendSpace(spaceSize, 0);
        spanUtils.append(freeText);
        if (typefaceLoad != null) {
            spanUtils.setTypeface(typefaceLoad);
        }
        spanUtils.setFontSize((int) l_2.q(16.0f));
        spanUtils.setForegroundColor(l0_2.b(this));
        // create writes the built text into tvTitle, the view passed to SpanUtils.with.
        spanUtils.create();
    }

    /**
     * Does nothing unless AdController reports a loaded ad. If one is loaded, it marks adShown,
     * hides the placeholder and shows the ad inside the card's container.
     */
    public final void showAd() {
        AdController adController = AdController.INSTANCE;
        if (adController.isLoaded()) {
            this.adShown = true;
            AdCardBinding adCard = getBinding().adCard;
            View placeholder = adCard.placeholder;
            Intrinsics.checkNotNullExpressionValue(placeholder, StringDecoder.decode("", ""));
            placeholder.setVisibility(View.GONE);
            String name = StringDecoder.decode("", "");
            FrameLayout adContainer = adCard.adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, name);
            adController.showIn(this, adContainer);
        }
    }

    /**
     * Each invoke creates a new StorageResultAdapter for the activity. The activity reads the
     * adapter through adapterLazy.
     */
    static class AdapterFactory extends Lambda implements Function0 {
        final StorageAnalyzeActivity activity;

        AdapterFactory(StorageAnalyzeActivity storageAnalyzeActivity) {
            super(0);
            this.activity = storageAnalyzeActivity;
        }

        @Override
        public final Object invoke() {
            return new StorageResultAdapter(this.activity);
        }
    }

    /**
     * Inflates the result header and checks every required view in a fixed order before it builds
     * the HeaderBinding. The legend's cells, guidelines and rows are looked up inside
     * header_legend instead of the inflated root.
     */
    static class BindingFactory extends Lambda implements Function0 {
        final StorageAnalyzeActivity activity;

        BindingFactory(StorageAnalyzeActivity storageAnalyzeActivity) {
            super(0);
            this.activity = storageAnalyzeActivity;
        }

        @Override
        public final Object invoke() {
            // With a null parent and attachToRoot false, the root is left detached, and initView
            // later adds it to the adapter as header.
            View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.item_storage_analyze_result_head, null, false);
            // i tracks ids searched in the inflated root, and i2 tracks ids searched inside
            // header_legend. Each throw resolves the failed id against the view that was searched.
            int i = R.id.ad_card_include;
            View viewFindNestedViewById = ViewBindings.findChildViewById(viewInflate, R.id.ad_card_include);
            missingView:
            {
                if (viewFindNestedViewById != null) {
                    AdCardBinding adCardBindingBind = AdCardBinding.bind(viewFindNestedViewById);
                    i = R.id.header_legend;
                    View viewFindNestedViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.header_legend);
                    if (viewFindNestedViewById2 != null) {
                        int i2 = R.id.r1_c_1;
                        View viewFindNestedViewById3 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r1_c_1);
                        if (viewFindNestedViewById3 != null) {
                            // Each of the six legend rows needs two cells bound with
                            // CellBinding.bind plus a Guideline. The CellBinding results are not
                            // kept.
                            CellBinding.bind(viewFindNestedViewById3);
                            i2 = R.id.r1_c_2;
                            View viewFindNestedViewById4 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r1_c_2);
                            if (viewFindNestedViewById4 != null) {
                                CellBinding.bind(viewFindNestedViewById4);
                                i2 = R.id.r1_g;
                                if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r1_g)) != null) {
                                    i2 = R.id.r2_c_1;
                                    View viewFindNestedViewById5 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r2_c_1);
                                    if (viewFindNestedViewById5 != null) {
                                        CellBinding.bind(viewFindNestedViewById5);
                                        i2 = R.id.r2_c_2;
                                        View viewFindNestedViewById6 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r2_c_2);
                                        if (viewFindNestedViewById6 != null) {
                                            CellBinding.bind(viewFindNestedViewById6);
                                            i2 = R.id.r2_g;
                                            if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r2_g)) != null) {
                                                i2 = R.id.r3_c_1;
                                                View viewFindNestedViewById7 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r3_c_1);
                                                if (viewFindNestedViewById7 != null) {
                                                    CellBinding.bind(viewFindNestedViewById7);
                                                    i2 = R.id.r3_c_2;
                                                    View viewFindNestedViewById8 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r3_c_2);
                                                    if (viewFindNestedViewById8 != null) {
                                                        CellBinding.bind(viewFindNestedViewById8);
                                                        i2 = R.id.r3_g;
                                                        if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r3_g)) != null) {
                                                            i2 = R.id.r4_c_1;
                                                            View viewFindNestedViewById9 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r4_c_1);
                                                            if (viewFindNestedViewById9 != null) {
                                                                CellBinding.bind(viewFindNestedViewById9);
                                                                i2 = R.id.r4_c_2;
                                                                View viewFindNestedViewById10 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r4_c_2);
                                                                if (viewFindNestedViewById10 != null) {
                                                                    CellBinding.bind(viewFindNestedViewById10);
                                                                    i2 = R.id.r4_g;
                                                                    if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r4_g)) != null) {
                                                                        i2 = R.id.r5_c_1;
                                                                        View viewFindNestedViewById11 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r5_c_1);
                                                                        if (viewFindNestedViewById11 != null) {
                                                                            CellBinding.bind(viewFindNestedViewById11);
                                                                            i2 = R.id.r5_c_2;
                                                                            View viewFindNestedViewById12 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r5_c_2);
                                                                            if (viewFindNestedViewById12 != null) {
                                                                                CellBinding.bind(viewFindNestedViewById12);
                                                                                i2 = R.id.r5_g;
                                                                                if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r5_g)) != null) {
                                                                                    i2 = R.id.r6_c_1;
                                                                                    View viewFindNestedViewById13 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r6_c_1);
                                                                                    if (viewFindNestedViewById13 != null) {
                                                                                        CellBinding.bind(viewFindNestedViewById13);
                                                                                        i2 = R.id.r6_c_2;
                                                                                        View viewFindNestedViewById14 = ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r6_c_2);
                                                                                        if (viewFindNestedViewById14 != null) {
                                                                                            CellBinding.bind(viewFindNestedViewById14);
                                                                                            i2 = R.id.r6_g;
                                                                                            if (((Guideline) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.r6_g)) != null) {
                                                                                                i2 = R.id.row_1;
                                                                                                // row_1 to row_6 are checked only for presence as
                                                                                                // ConstraintLayouts.
                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_1)) != null) {
                                                                                                    i2 = R.id.row_2;
                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_2)) != null) {
                                                                                                        i2 = R.id.row_3;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_3)) != null) {
                                                                                                            i2 = R.id.row_4;
                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_4)) != null) {
                                                                                                                i2 = R.id.row_5;
                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_5)) != null) {
                                                                                                                    i2 = R.id.row_6;
                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewFindNestedViewById2, R.id.row_6)) != null) {
                                                                                                                        // Only the header_legend root is stored in
                                                                                                                        // HeaderContentBinding.
                                                                                                                        HeaderContentBinding headerContentBinding = new HeaderContentBinding((ConstraintLayout) viewFindNestedViewById2);
                                                                                                                        i = R.id.stage_view;
                                                                                                                        HorizontalStageView horizontalStageView = (HorizontalStageView) ViewBindings.findChildViewById(viewInflate, R.id.stage_view);
                                                                                                                        if (horizontalStageView != null) {
                                                                                                                            i = R.id.tv_title;
                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                                                                                                                            if (textView != null) {
                                                                                                                                // The root is cast to LinearLayout, so the head
                                                                                                                                // layout must have a LinearLayout at its root or the
                                                                                                                                // cast throws.
                                                                                                                                HeaderBinding headerBinding = new HeaderBinding((LinearLayout) viewInflate, adCardBindingBind, headerContentBinding, horizontalStageView, textView);
                                                                                                                                StringDecoder.decode("", "");
                                                                                                                                return headerBinding;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // A missing top-level view is reported against the inflated root.
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a view inside header_legend is missing. The message names
                        // the id held in i2.
                        throw new NullPointerException(StringDecoder.decode("", "").concat(viewFindNestedViewById2.getResources().getResourceName(i2)));
                    }
                }
            }
            // Reached when ad_card_include or header_legend is missing, or through the break when
            // stage_view or tv_title is missing. The message names the id held in i.
            throw new NullPointerException(StringDecoder.decode("", "").concat(viewInflate.getResources().getResourceName(i)));
        }
    }

    /**
     * Receives each tips list from LiveData. It shows the header for a non-empty list and hides it
     * for an empty one, refreshes the free-space title, and hands the list to the adapter.
     */
    static class TipsObserver extends Lambda implements Function1 {
        final StorageAnalyzeActivity activity;

        TipsObserver(StorageAnalyzeActivity storageAnalyzeActivity) {
            super(1);
            this.activity = storageAnalyzeActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            StorageAnalyzeActivity storageAnalyzeActivity = this.activity;
            View root = storageAnalyzeActivity.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
            // Throws if LiveData delivers null, so the adapter never receives a null list.
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode("", ""));
            Collection collection = list;
            // 0 is View.VISIBLE and 8 is View.GONE.
            root.setVisibility(!collection.isEmpty() ? 0 : 8);
            storageAnalyzeActivity.updateFreeSpace();
            ((StorageResultAdapter) storageAnalyzeActivity.adapterLazy.getValue()).setList(collection);
            // Returns Unit, as a Kotlin Function1 does when it yields no value.
            return Unit.INSTANCE;
        }
    }
}
