/*
 * Shows the signing certificate of the app under inspection as a list of labelled rows in a tab.
 * The constructor resolves an AppDetailsViewModel whose store, extras and factory all come from
 * the host activity, and it builds an InfoAdapter over infoItems. initData collects the view
 * model's details flow, launched through FlowKt.launchIn in a scope obtained from the view
 * lifecycle owner. For each AppInfo the collector rebuilds infoItems and binds the adapter to the
 * list view. viewCache remembers that view and is cleared when the view is destroyed, so a
 * recreated view is looked up again.
 */
package app.detail;

import android.view.View;

import androidx.activity.k_2;
import androidx.activity.l_2;
import androidx.appcompat.property.c_2;
import androidx.databinding.a_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseSupportFragment;
import app.elravia.AppInfo;
import app.elravia.CertificateInfo;
import kotlinx.coroutines.flow.FlowKt;
import app.info.InfoAdapter;
import app.info.InfoItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.s;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AppCertificateFragment extends BaseSupportFragment implements TabInfo {

    /**
     * Resolved lazily on first getValue. Because the store comes from the activity, this tab gets
     * the same AppDetailsViewModel instance as other tabs that request it the same way.
     */
    public final ViewModelLazy viewModel;

    /**
     * Backing rows for the adapter, owned by the fragment. They are cleared and refilled on every
     * details emission.
     */
    public final ArrayList<InfoItem> infoItems = new ArrayList<>();

    public final InfoAdapter adapter;

    /**
     * Maps view ids to views already found in the current hierarchy. It must be emptied when the
     * view is destroyed, or views from the old hierarchy would be reused.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public AppCertificateFragment() {
        Function0 factoryPromise = new CertificateFactoryProvider(this);
        this.viewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(AppDetailsViewModel.class), new CertificateStoreOwner(this), new CertificateExtrasProvider(this), factoryPromise);
        this.adapter = new InfoAdapter(infoItems);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public final String getDescription() {
        String decrypt = StringDecoder.decode("", "");
        return decrypt;
    }

    @Override
    public final int getTitleRes() {
        return R.string.tab_certificate;
    }

    @Override
    public final void onLazyInitView() {
        // Called from onDestroyView as well, so cached views never outlive their hierarchy.
        this.viewCache.clear();
    }

    @Override
    public final void initData() {
        final a0_2 stateFlow = ((AppDetailsViewModel) this.viewModel.getValue()).details;
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode("", ""));
        kotlinx.coroutines.flow.Flow detailsFlow = l_2.m(stateFlow, lifecycle);

        // Handles one AppInfo per emission and has no suspension point, so each call finishes in a
        // single pass.
        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppCertificateFragment$initData$1", f = "AppCertificateFragment.kt", l = {}, m = "invokeSuspend")
        final class DetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            public Object value;

            public DetailsCollector(Continuation<? super DetailsCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                a_2.r(result);
                AppInfo appInfo = (AppInfo) this.value;
                // The list is cleared first, so an AppInfo with no certificateInfo shows an empty
                // list rather than the previous rows.
                AppCertificateFragment.this.infoItems.clear();
                CertificateInfo certificateInfo = appInfo.certificateInfo;
                if (certificateInfo != null) {
                    // Twelve rows are added in fixed order: algorithm, validity dates, digests,
                    // serial, then subject and issuer fields.
                    infoItems.add(new InfoItem(R.string.sign_algorithm, 0, certificateInfo.signatureAlgorithm));
                    infoItems.add(new InfoItem(R.string.valid_from, 0, k_2.n(certificateInfo.validFrom)));
                    infoItems.add(new InfoItem(R.string.valid_to, 0, k_2.n(certificateInfo.validTo)));
                    infoItems.add(new InfoItem(R.string.public_key_md5, 0, certificateInfo.publicKeyMd5));
                    infoItems.add(new InfoItem(R.string.certificate_md5, 0, certificateInfo.certificateMd5));
                    infoItems.add(new InfoItem(R.string.serial_number, 0, certificateInfo.serialNumber));
                    infoItems.add(new InfoItem(R.string.subject_name, 0, certificateInfo.subjectName));
                    // The two organization rows have singleLine switched off. Every other row
                    // keeps the value the InfoItem constructor gave it.
                    InfoItem organizationItem = new InfoItem(R.string.subject_organization, 0, certificateInfo.subjectOrganization);
                    organizationItem.singleLine = false;
                    infoItems.add(organizationItem);
                    infoItems.add(new InfoItem(R.string.subject_country, 0, certificateInfo.subjectCountry));
                    infoItems.add(new InfoItem(R.string.issuer_name, 0, certificateInfo.issuerName));
                    InfoItem content = new InfoItem(R.string.issuer_organization, 0, certificateInfo.issuerOrganization);
                    content.singleLine = false;
                    infoItems.add(content);
                    infoItems.add(new InfoItem(R.string.issuer_country, 0, certificateInfo.issuerCountry));
                }
                // The list view is looked up in the current root on the first emission and cached
                // only when found. If there is no root or no match, view is null.
                LinkedHashMap cache = AppCertificateFragment.this.viewCache;
                View view = (View) cache.get(R.id.rv_info_list);
                if (view == null) {
                    View root = AppCertificateFragment.this.getView();
                    if (root != null) {
                        view = root.findViewById(R.id.rv_info_list);
                        if (view != null) {
                            cache.put(R.id.rv_info_list, view);
                        } else {
                            view = null;
                        }
                    } else {
                        view = null;
                    }
                }
                RecyclerView recyclerView = (RecyclerView) view;
                BaseQuickAdapter listAdapter = adapter;
                // The adapter is attached on every emission and then given the refilled list.
                recyclerView.setAdapter(listAdapter);
                listAdapter.setList(infoItems);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DetailsCollector) (Object) create((AppInfo) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DetailsCollector collector = new DetailsCollector((Continuation) completion);
                collector.value = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }

        // This instance only serves as a template. invoke calls create for each value, which
        // builds a new collector holding that value and the real completion.
        DetailsCollector collector = new DetailsCollector(null);
        FlowKt.launchIn(new s(detailsFlow, collector), c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }
}
