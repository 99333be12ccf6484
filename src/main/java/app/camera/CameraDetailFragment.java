/*
 * Shows the details of one camera, chosen by a position argument. onCreate reads that index.
 * initView wires the back button and observes the camera list from DeviceCameraViewModel; on each
 * emission it fills the title, name, megapixel, size and detail-row views from the entry at
 * position. initView also starts a task that waits and then may ask RateUsViewModel to show its
 * prompt. Views are fetched through findCachedView, whose cache is emptied in onDestroyView.
 */
package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.a_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.infolist.InfoAdapter;
import analytics.Analytics;
import app.camera2.CameraInfo;
import app.camera2.CameraInfoCollector;
import kotlin.text.StringsKt;
import app.ui.ToolbarClickListener;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.welbetra.infomanager.camera.DeviceCameraViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import wh.Reflection;

public final class CameraDetailFragment extends HiltFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Index into the emitted camera list. It is set in onCreate and read on every emission, so it
     * must be below the list size or List.get throws IndexOutOfBoundsException.
     */
    public int position;

    public final ViewModelLazy cameraViewModel;

    public final ViewModelLazy rateUsViewModel;

    /**
     * Maps boxed view ids to views found under the current root. The entries belong to one view
     * hierarchy and are dropped in onDestroyView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    // Looks up a view in the fragment's root view and caches it by id.
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) return view;
        View view2 = getView();
        // A missing root or id returns null without caching, so a later call made after the view
        // exists searches again.
        if (view2 == null || (view = view2.findViewById(id)) == null) return null;
        viewCache.put(id, view);
        return view;
    }

    public CameraDetailFragment() {
        // Each view model gets its own lazy owner, built from a supplier that yields this
        // fragment. That one lazy is shared by the store, extras and factory suppliers, so all
        // three are built from the same source.
        CameraFragmentSupplier fragmentSupplier = new CameraFragmentSupplier(this);
        final kotlin.Lazy ownerLazy = v0_2.c(new CameraOwnerSupplier(fragmentSupplier));
        cameraViewModel = v0_2.b(this, Reflection.a(DeviceCameraViewModel.class), new CameraViewModelStoreSupplier(ownerLazy), new CameraCreationExtrasSupplier(ownerLazy), new CameraOwnerFactory(this, ownerLazy));

        RateUsFragmentSupplier rateUsFragmentSupplier = new RateUsFragmentSupplier(this);
        final kotlin.Lazy rateUsOwnerLazy = v0_2.c(new RateUsOwnerSupplier(rateUsFragmentSupplier));
        rateUsViewModel = v0_2.b(this, Reflection.a(RateUsViewModel.class), new RateUsViewModelStoreSupplier(rateUsOwnerLazy), new RateUsCreationExtrasSupplier(rateUsOwnerLazy), new RateUsOwnerFactory(this, rateUsOwnerLazy));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_camera_detail;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        // With no arguments the index is 0. Bundle.getInt also returns 0 when the key is absent,
        // so both cases show the first camera in the list.
        position = arguments != null ? arguments.getInt(StringDecoder.decode("", "")) : 0;
    }

    @Override
    public final void initView() {
        ((ImageView) findCachedView(R.id.iv_back)).setOnClickListener(new ToolbarClickListener(1, this));
        LiveData liveData = ((DeviceCameraViewModel) cameraViewModel.getValue()).cameraLiveData(requireContext());
        final class CameraListCallback extends Lambda implements Function1 {
            public CameraListCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                CameraInfo camera = (CameraInfo) list.get(position);
                // The title shows this name with its first character upper-cased by
                // StringsKt.capitalize, so "back camera" becomes "Back camera"; tv_name shows it
                // unchanged.
                String name = camera.getDisplayName(requireContext());
                ((AppCompatTextView) findCachedView(R.id.tv_title)).setText(StringsKt.capitalize(name));
                ((AppCompatTextView) findCachedView(R.id.tv_name)).setText(name);
                AppCompatTextView tvMp = (AppCompatTextView) findCachedView(R.id.tv_mp);
                tvMp.setText(CameraInfoCollector.formatMegapixels(camera.previewSize));

                String ppiFormat = StringDecoder.decode("", "");
                android.util.Size it2 = camera.pictureSize;
                // The parameter obj is reused to hold the picture size text. A null pictureSize,
                // or a null toString result, uses the text from StringDecoder.decode instead.
                if (it2 == null || (obj = it2.toString()) == null) {
                    obj = StringDecoder.decode("", "");
                }
                // The two format arguments are the size text and focalLengths. Locale.US applies
                // the format the same way whatever the device locale is.
                String sizeText = String.format(Locale.US, ppiFormat, Arrays.copyOf(new Object[]{obj, camera.focalLengths}, 2));
                ((AppCompatTextView) findCachedView(R.id.tv_size)).setText(sizeText);

                Context context = requireContext();
                List rows = CameraInfoCollector.buildDetailRows(context, camera);
                LinearLayoutForListView infoList = (LinearLayoutForListView) findCachedView(R.id.info_list);
                Context context2 = requireContext();
                infoList.setAdapter(new InfoAdapter(context2, rows));
                return Unit.INSTANCE;
            }
        }
        // Observing with this fragment as the lifecycle owner means updates arrive only while it
        // is active and stop once it is destroyed.
        liveData.observe(this, new ObserverDispatcher(new CameraListCallback(), 0));
        // Waits briefly, then asks the rate-us view model to show its prompt when the arguments request it.
        final class ShowRateUsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ShowRateUsTask(Continuation<? super ShowRateUsTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        a_2.r(obj);
                        // label is set to 1 before delay is called. If delay suspends and returns
                        // COROUTINE_SUSPENDED, the resumed call enters case 1 and goes straight to
                        // the argument check.
                        this.label = 1;
                        Object delay = AppUtils.delay(200L, this);
                        if (delay == coroutineSingletons) return coroutineSingletons;
                        break;
                    case 1:
                        a_2.r(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                Bundle bundle = CameraDetailFragment.this.getArguments();
                // The prompt is requested only when arguments exist and carry a true flag; a
                // missing flag defaults to false.
                if (bundle != null && bundle.getBoolean(StringDecoder.decode("", ""), false)) {
                    ((RateUsViewModel) rateUsViewModel.getValue()).showRateUsByAppOpenCount(requireActivity(), StringDecoder.decode("", ""), NoOpBooleanLambda.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a new task through create, so label starts at 0 and the wait
                // always runs before the check.
                return ((ShowRateUsTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowRateUsTask((Continuation) completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ShowRateUsTask(null), 3);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // Logs one analytics event each time the fragment becomes invisible.
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops findCachedView from returning views of the destroyed
        // hierarchy after a new view is created.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }
}
