/*
 * Shows the permission groups that one package's permissions fall into, for the package held in
 * viewModel, along with two buttons: one hands the package to the view model's analyzer and the
 * other starts an uninstall intent. bindView looks up the list and button views. onCreate maps
 * each PermissionItem through PermissionRegistry.permissionGroups to a group name, then to icon,
 * title and description resources, and fills a RecyclerView with the distinct PermissionGroup
 * rows. Pressing uninstall sets uninstallPending, and the next onResume uses that flag to choose a
 * delayed check in a coroutine over an immediate one. Both checks call startScan and finish the
 * activity when e_2.a returns null for the package name.
 */
package com.lorsalin.apk.analyze.newapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import view.click.ViewClickKt;

import com.blankj.utilcode.util.e_2;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import app.newapp.ui.AppPrefs;
import app.newapp.ui.PermissionGroupAdapter;

import app.decor.LinearDecoration;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.newapp.model.PermissionGroup;
import app.newapp.model.PermissionItem;

import app.elravia.PermissionRegistry;

import app.splash.AdHolder;

import kotlinx.coroutines.DelayKt;
import app.util.StringDecoder;

/**
 * State lives in the fields below and is shared between the lifecycle callbacks and the three
 * inner classes, which reach it through PermissionGroupViewHolder.this; context, itemView and
 * fragmentManager are inherited from the base class.
 */
public final class PermissionGroupViewHolder extends BaseLifeCycleViewHolder {

    /**
     * Assigned in bindView; onCreate dereferences it with no null check, so bindView must have run
     * before onCreate is called with a non-empty list.
     */
    public RecyclerView recyclerView;
    /**
     * Also assigned in bindView; onCreate makes it VISIBLE only when permissions is non-empty, and
     * no code here ever hides it.
     */
    public View buttonLayout;
    /**
     * Set true by UninstallClickListener after it tries to open the uninstall screen; onResume
     * reads it and then clears it, so one click affects a single resume.
     */
    public boolean uninstallPending;
    /**
     * Raw permission entries, several of which may share a group; onCreate adds a row only when an
     * equal PermissionGroup is not already in its list.
     */
    public final List<PermissionItem> permissions;
    /**
     * Supplies packageName and the startScan and openAnalyzer actions used by the callbacks and
     * inner classes.
     */
    public final NewAppVM viewModel;

    /**
     * The given list is kept as the same reference, so anything the caller adds before onCreate
     * runs is included in the scan.
     */
    public PermissionGroupViewHolder(Context context,
                                     LifecycleOwner lifecycleOwner,
                                     ConstraintLayout container,
                                     ArrayList<PermissionItem> permissions,
                                     NewAppVM viewModel) {
        // The base class receives context, owner and container; the inherited fields used below
        // come from it.
        super(context, lifecycleOwner, container);
        this.permissions = permissions;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // A true flag means the uninstall click ran since the last resume, so the check is handed
        // to SuspendFunWithCoroutineScope, which waits 500 ms before testing the package.
        if (uninstallPending) {
            // The lambda starts at label 0 with a null completion.
            BaseLifeCycleViewHolder.launchInLifecycle(this, new SuspendFunWithCoroutineScope(null));
        } else {
            // With no pending uninstall the same check runs at once; unlike the coroutine path, it
            // sends nothing on AppPrefs.eventChannel.
            if (e_2.a(this.viewModel.packageName) == null) {
                Activity fragmentManager = this.fragmentManager;
                if (fragmentManager != null) {
                    // startScan receives the activity before finish is called on it; nothing
                    // happens if the holder has no activity.
                    this.viewModel.startScan(fragmentManager);
                    fragmentManager.finish();
                }
            }
        }
        // Cleared after either branch. The coroutine launched above does not read this flag, so
        // clearing it here does not cancel that check.
        uninstallPending = false;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) { // fills the groups and wires the buttons as the page opens, not on leaving it
        // With an empty list nothing below runs: no adapter is set, the button layout keeps its
        // state, and neither button gets a click listener.
        if (!this.permissions.isEmpty()) {
            Context context = this.context;
            ArrayList<PermissionGroup> res = new ArrayList<>();

            for (PermissionItem cn : this.permissions) {
                String perPermission = cn.permission;
                // Registry pairs are scanned in order and the first pair whose second list
                // contains the permission wins, so a permission listed under two groups maps to
                // the earlier group.
                Iterator<Pair<String, List<String>>> iterator = PermissionRegistry.permissionGroups.iterator();

                // Find the group that lists this permission
                String permissionGroup;
                while (true) {
                    if (!iterator.hasNext()) {
                        // No pair lists this permission; the placeholder name then goes through
                        // the same three lookups as any found group.
                        permissionGroup = "UNKNOWN";
                        break;
                    }
                    Pair<String, List<String>> item = iterator.next();
                    if (item.getSecond().contains(perPermission)) {
                        permissionGroup = item.getFirst();
                        break;
                    }
                }

                // Permissions whose group name equals this decoded string are skipped entirely and
                // add no row.
                if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                    continue;
                }

                Pair<Integer, Integer> icons;
                // Switching on the hash first and then checking equals means a name whose hash
                // matches a case but whose text differs falls back to (0, 0). For example, a name
                // hashing to 82233 that fails the equals check gets (0, 0), not the sms pair.
                switch (permissionGroup.hashCode()) {
                    case -1961769412:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            // The plane drawable comes first and the line drawable second; in that
                            // order they become the first two PermissionGroup constructor
                            // arguments.
                            icons = new Pair<>(R.drawable.icon_na_bs_plane, R.drawable.icon_na_bs_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case -1611296843:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_loca_plane, R.drawable.icon_na_loca_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case -1166291365:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_sto_plane, R.drawable.icon_na_sto_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 82233:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_sms_plane, R.drawable.icon_na_sms_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 84448:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_uwb_plane, R.drawable.icon_na_uwb_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 76105038:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_pho_plane, R.drawable.icon_na_pho_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 93629640:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_not_plane, R.drawable.icon_na_not_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 215175251:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_con_plane, R.drawable.icon_na_con_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 460509838:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_blu_plane, R.drawable.icon_na_blu_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 604302142:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_cal_plane, R.drawable.icon_na_cal_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 611281347:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_cl_plane, R.drawable.icon_na_cl_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 1247626615:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_phy_plane, R.drawable.icon_na_phy_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 1531842301:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_nd_plane, R.drawable.icon_na_nd_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 1856013610:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_mic_plane, R.drawable.icon_na_mic_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    case 1980544805:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            icons = new Pair<>(R.drawable.icon_na_car_plane, R.drawable.icon_na_car_line);
                            break;
                        }

                        icons = new Pair<>(0, 0);
                        break;
                    default:
                        // Any name not covered by a case gets 0 for both drawables.
                        icons = new Pair<>(0, 0);
                }

                int titleRes;
                // These hash cases repeat the icon switch and are resolved separately, so one name
                // takes its title and description from the matching case; any miss yields
                // R.string.unknown.
                switch (permissionGroup.hashCode()) {
                    case -1961769412:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_body_sensors;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case -1611296843:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.location;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case -1166291365:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.storage_btn;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 82233:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_sms;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 84448:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_uwb;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 76105038:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.phone;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 93629640:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.playlist_notifications;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 215175251:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.ios_contacts;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 460509838:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.bluetooth;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 604302142:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.main_calendar;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 611281347:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_call_logs;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 1247626615:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_physical_activity;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 1531842301:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.perm_group_nearby_device;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 1856013610:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.microphone;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    case 1980544805:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            titleRes = R.string.gallery_camera;
                        } else {
                            titleRes = R.string.unknown;
                        }
                        break;
                    default:
                        titleRes = R.string.unknown;
                }

                // Resolved now with the holder's context, so the row stores the text itself rather
                // than a resource id.
                String title = context.getString(titleRes);

                int descRes;
                switch (permissionGroup.hashCode()) {
                    case -1961769412:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_body_sensors;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case -1611296843:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_location;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case -1166291365:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_storage;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 82233:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_sms;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 84448:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_uwb;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 76105038:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_phone;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 93629640:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_notification;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 215175251:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_contacts;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 460509838:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_bluetooth;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 604302142:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_calender;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 611281347:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_call_logs;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 1247626615:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_physical_activity;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 1531842301:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_nearby_device;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 1856013610:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_microphone;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    case 1980544805:
                        if (permissionGroup.equals(StringDecoder.decode("", ""))) {
                            descRes = R.string.perm_desc_camera;
                        } else {
                            descRes = R.string.unknown;
                        }
                        break;
                    default:
                        descRes = R.string.unknown;
                }

                // Looked up the same way as the title; all unmatched groups share the same unknown
                // text.
                String desc = context.getString(descRes);

                // intValue unboxes the Integer members of the icon pair.
                PermissionGroup item = new PermissionGroup(icons.getFirst().intValue(), icons.getSecond().intValue(),
                        title, desc);
                // Membership uses PermissionGroup.equals and keeps the first occurrence, so rows
                // appear in the order their groups were first met. Each check scans res linearly,
                // giving quadratic work in the number of permissions.
                if (!res.contains(item)) {
                    res.add(item);
                }
            }

            RecyclerView rv = this.recyclerView;
            // A new adapter built from res is set each time this branch runs.
            rv.setAdapter(new PermissionGroupAdapter(res));

            RecyclerView rv2 = this.recyclerView;
            // The divider thickness is cg_2.i applied to l_2.p(0.5); it is stored as
            // decoration.spacing further down.
            int dividerHeight = cg_2.i(l_2.p(0.5));
            // Uses Resources.getColor(int), which takes no theme; the resulting color is stored in
            // decoration.enabled.
            int dividerColor = context.getResources().getColor(R.color.divider_e5e5eb);
            // Every inset, spacing and offset field is set to 0 explicitly before the color and
            // thickness are applied.
            LinearDecoration decoration = new LinearDecoration(0);
            decoration.leftInset = 0;
            decoration.topSpacing = 0;
            decoration.rightInset = 0;
            decoration.bottomSpacing = 0;
            decoration.leftOffset = 0;
            decoration.rightOffset = 0;
            // The Paint is recolored only when the stored color differs from the new one. For a
            // fresh decoration the comparison is against whatever value the constructor left in
            // enabled.
            if (decoration.enabled != dividerColor) {
                decoration.enabled = dividerColor;
                if (decoration.paint == null) {
                    // The Paint is created lazily, and anti-aliasing is enabled once, when it is
                    // first made.
                    decoration.paint = new Paint();
                    decoration.paint.setAntiAlias(true);
                }
                decoration.paint.setColor(decoration.enabled);
            }
            decoration.spacing = dividerHeight;
            // A null excluded-positions value and a 0 includeEdge are written after spacing, as
            // the last settings before the decoration is added.
            decoration.excludedPositions = null;
            decoration.includeEdge = 0;
            rv2.addItemDecoration(decoration);

            View blv = this.buttonLayout;
            // The buttons become visible only once at least one permission has been processed.
            blv.setVisibility(View.VISIBLE);

            View btnTrustApp = this.itemView.findViewById(R.id.btnTrustApp);
            // Trust button: clickWithTrigger receives 600L and a new TrustAppClickListener.
            ViewClickKt.clickWithTrigger(btnTrustApp, 600L, new TrustAppClickListener());

            View btnUninstallNow = this.itemView.findViewById(R.id.btnUninstallNow);
            // Uninstall button: wired the same way, with the same 600L argument.
            ViewClickKt.clickWithTrigger(btnUninstallNow, 600L, new UninstallClickListener());
        }
    }

    @Override
    public final void bindView(View view) {
        // Views are looked up on itemView; the view parameter is not used.
        View rvList = this.itemView.findViewById(R.id.rvList);
        // The cast throws ClassCastException if the view with this id is not a RecyclerView.
        this.recyclerView = (RecyclerView) rvList;

        View btnLayout = this.itemView.findViewById(R.id.btn_layout);
        this.buttonLayout = btnLayout;
    }

    // Waits briefly after returning from the uninstall screen, then closes if the app is gone
    public final class SuspendFunWithCoroutineScope extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point of the state machine: 0 before the delay, 1 after it; any other value hits
         * the exception below.
         */
        public int label;

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Builds a fresh instance through create, ignoring p1, and runs it with Unit as the
            // incoming result.
            return ((SuspendFunWithCoroutineScope) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The marker value that delay returns when it really suspends.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    // Called with the incoming result on first entry, before any other work.
                    androidx.databinding.a_2.r(result);
                    // The label is advanced before delay so that, when the coroutine resumes 500
                    // ms later, it enters case 1.
                    this.label = 1;
                    // If delay completes without suspending, control breaks out and the check runs
                    // within this same call.
                    if (DelayKt.delay(500L, this) == suspended)
                        return suspended;
                    else
                        break;
                case 1:
                    // On resumption the result is passed to a_2.r, then control falls through to
                    // the check.
                    androidx.databinding.a_2.r(result);
                    break;
                default:
                    // Reached when the label is neither 0 nor 1, such as when a finished instance
                    // is resumed again.
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            // Same test as the immediate path in onResume, but made 500 ms after the resume.
            if (e_2.a(PermissionGroupViewHolder.this.viewModel.packageName) == null) {
                Activity fragmentManager = PermissionGroupViewHolder.this.fragmentManager;
                if (fragmentManager != null) {
                    PermissionGroupViewHolder.this.viewModel.startScan(fragmentManager);
                    // Offers TRUE on AppPrefs.eventChannel before finishing; offer does not
                    // suspend, and its boolean result is ignored.
                    AppPrefs.eventChannel.offer(Boolean.TRUE);
                    fragmentManager.finish();
                }
            }

            return Unit.INSTANCE;
        }

        SuspendFunWithCoroutineScope(Continuation completion) {
            // Arity 2 matches the Function2 interface this lambda implements.
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Ignores value; each call yields a new instance at label 0, bound to the given
            // completion.
            return (Continuation<Unit>) (Continuation) new SuspendFunWithCoroutineScope((Continuation) completion);
        }
    }

    /**
     * Click handler for btnTrustApp, written as an arity-1 lambda whose argument, the clicked
     * view, is unused.
     */
    final class TrustAppClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object view) {
            // Does nothing when the holder has no activity.
            FragmentActivity fragmentManager = PermissionGroupViewHolder.this.fragmentManager;
            if (fragmentManager != null) {
                // Passes the activity and the package name straight to the view model.
                PermissionGroupViewHolder.this.viewModel.openAnalyzer(fragmentManager,
                        PermissionGroupViewHolder.this.viewModel.packageName);
            }

            return Unit.INSTANCE;
        }

        TrustAppClickListener() {
            super(1);
        }
    }

    /**
     * Click handler for btnUninstallNow, written as an arity-1 lambda; the clicked view is not
     * used.
     */
    final class UninstallClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object view) {
            // When e_2.a returns null for the package nothing happens here, and uninstallPending
            // stays unchanged.
            if (e_2.a(PermissionGroupViewHolder.this.viewModel.packageName) != null) {
                FragmentActivity fragmentManager;
                // The interstitial is shown first, and only when an activity exists and the ad has
                // loaded; the intent below is built either way.
                if ((fragmentManager = PermissionGroupViewHolder.this.fragmentManager) != null && AdHolder.interstitial.isLoaded()) {
                    AdHolder.interstitial.show(fragmentManager);
                }

                // The labeled block lets a null activity skip startActivity while still reaching
                // the flag update after it.
                label39:
                {
                    // The intent action comes from a decoded string.
                    Intent
                            intent = new Intent(StringDecoder.decode("", ""));

                    // The data Uri is a decoded prefix with the package name appended, for example
                    // the prefix followed by the value of packageName.
                    intent.setData(Uri.parse(StringDecoder.decode("", "") + PermissionGroupViewHolder.this.viewModel.packageName));
                    // The activity field is read again here rather than reusing the value from the
                    // ad check above.
                    Context c = PermissionGroupViewHolder.this.fragmentManager;
                    if (c == null) {
                        break label39;
                    }

                    c.startActivity(intent);
                }

                // Set even when no activity was started, so the next onResume still takes the
                // delayed path.
                PermissionGroupViewHolder.this.uninstallPending = true;
            }

            return Unit.INSTANCE;
        }

        UninstallClickListener() {
            // Arity 1 matches Function1, the type clickWithTrigger receives.
            super(1);
        }
    }
}
