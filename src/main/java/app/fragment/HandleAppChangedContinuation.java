/*
 * Coroutine body that updates the apps screen after the app list changes. It logs the list size,
 * splits the list into non-system and system apps, and then either hands the whole list to
 * AppsFragment.showApps or writes the three counts into the tab labels. invoke builds a new
 * instance through create, gives it the list and runs it at once, so each call works on its own
 * list. Any error is logged and swallowed, and the screen stays as it was.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.view.ParentCantTouchTabLayout;

import app.util.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.elravia.AppInfo;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function2;
import app.logging.AppLog;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.lorsalin.device.apps.AppsFragment$handleAppChanged$1", f = "AppsFragment.kt", l = {}, m = "invokeSuspend")
public final class HandleAppChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read once by invokeSuspend.
    public Object items;
    public final AppsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        List appList = (List) this.items;
        AppsFragment fragment = this.fragment;
        try {
            // The total count, shown later on the second tab.
            final int size = appList.size();
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(fragment.logTag);
            String message = StringDecoder.decode("", "") + size;
            logger.debug(message);
            ArrayList userApps = new ArrayList<>();
            // Two passes over the same list build the non-system and system subsets. Each app
            // lands in exactly one of them, so the two counts add up to size.
            for (Object app : (Iterable) appList) {
                if (!((AppInfo) app).isSystemApp) {
                    userApps.add(app);
                }
            }
            final int userCount = userApps.size();
            ArrayList systemApps = new ArrayList<>();
            for (Object app : (Iterable) appList) {
                if (((AppInfo) app).isSystemApp) {
                    systemApps.add(app);
                }
            }
            final int systemCount = systemApps.size();
            // With no non-system apps, the list goes to showApps and the tab counts are left
            // unchanged.
            if (userCount == 0) {
                AppsFragment.showApps(fragment, appList);
            } else {
                int tabCount = ((ParentCantTouchTabLayout) fragment.findCachedView(R.id.app_layout_tab)).getTabCount();

                for (int position = 0; position < tabCount; ++position) {
                    TabLayout.Tab tab = ((ParentCantTouchTabLayout) fragment.findCachedView(R.id.app_layout_tab)).getTabAt(position);
                    if (tab != null) {
                        View customView = tab.getCustomView();
                        if (customView != null) {
                            StringDecoder.decode("", "");
                            TextView tabContent = (TextView) customView.findViewById(R.id.tv_tab_content);
                            // Tab 0 shows the non-system count, tab 1 the total and tab 2 the
                            // system count. For example, 40 apps of which 12 are system give 28,
                            // 40 and 12. Further tabs are skipped, as are tabs without a custom
                            // view or count text.
                            switch (position) {
                                case 0:
                                    if (tabContent != null) {
                                        tabContent.setText(String.valueOf(userCount));
                                    }
                                    break;
                                case 1:
                                    if (tabContent != null) {
                                        tabContent.setText(String.valueOf(size));
                                    }
                                    break;
                                case 2:
                                    if (tabContent != null) {
                                        tabContent.setText(String.valueOf(systemCount));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.logger.error(e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        return ((HandleAppChangedContinuation) (Object) this.create((List) items, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public HandleAppChangedContinuation(AppsFragment fragment, Continuation<? super HandleAppChangedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object items, Continuation<?> completion) {
        // The new instance keeps the same fragment and the caller's completion.
        HandleAppChangedContinuation continuation = new HandleAppChangedContinuation(this.fragment, (Continuation) completion);
        continuation.items = items;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
