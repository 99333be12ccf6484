/*
 * Click handler for a duplicate-file group row: each call flips the group's expanded flag and then
 * asks the adapter to insert or remove the group's rows at the holder's current position. The
 * group, adapter, holder and section are captured at construction, so one instance serves one
 * bound row. Failures from the adapter helpers are logged rather than thrown.
 */
package app.clean.sort;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import app.logging.AppLog;
import model.DeFileGroup;
import model.FileItem;
import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class CheckToggleAction extends Lambda implements Function1 {

    public final DeFileGroup item;
    public final DuplicateFilesAdapter host;
    public final BaseViewHolder holder;
    public final FileItem section;

    public CheckToggleAction(DeFileGroup item, DuplicateFilesAdapter host, BaseViewHolder holder, FileItem section) {
        super(1);
        this.item = item;
        this.host = host;
        this.holder = holder;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        DJRoundConstraintLayout djRoundConstraintLayout = (DJRoundConstraintLayout) obj;
        Intrinsics.checkNotNullParameter(djRoundConstraintLayout, StringDecoder.decode("DXQ=", "raRhXACs"));
        DeFileGroup deFileGroup = this.item;
        // The flag is written before either helper runs, and its new value picks the branch, so
        // true means the group is being expanded.
        boolean z = !deFileGroup.expanded;
        deFileGroup.expanded = z;
        try {
            if (z) {
                DuplicateFilesAdapter duplicateFilesAdapter = this.host;
                // The layout position is read when the click happens, not at bind time, so it
                // reflects rows inserted or removed since binding.
                int layoutPosition = this.holder.getLayoutPosition();
                FileItem section = this.section;
                DeFileGroup deFileGroup2 = this.item;
                DuplicateFilesAdapter.expandGroup(duplicateFilesAdapter, layoutPosition, section, deFileGroup2);
            } else {
                DuplicateFilesAdapter duplicateFilesAdapter2 = this.host;
                int layoutPosition2 = this.holder.getLayoutPosition();
                DeFileGroup deFileGroup3 = this.item;
                DuplicateFilesAdapter.collapseGroup(duplicateFilesAdapter2, layoutPosition2, deFileGroup3);
            }
        } catch (Throwable th2) {
            AppLog.logger.error(th2);
        }
        return Unit.INSTANCE;
    }
}
