/*
 * Handles a tap on the clean-up button by gathering the files currently marked selected from
 * CleanUpViewModel and showing a MessageDialog asking to delete them. Duplicate mode (type 2)
 * reads the grouped files, every other type reads the flat selected list. Confirming in the dialog
 * runs a FileCleanRefreshAction built with the same binding and activity.
 */
package com.lorsalin.file.pages.inner_page;

import app.clean.sort.CleanUpViewModel;
import collections.CollectionUtils;
import com.velvatra.data.DeFile;
import databinding.FileCleanBinding;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.dialog.MessageDialog;
import model.DeFileGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickHandler extends Lambda implements Function1 {
    public final FileCleanActivity activity;
    public final FileCleanBinding binding;

    public DeleteClickHandler(FileCleanBinding binding, FileCleanActivity activity) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        FileCleanActivity context = this.activity;
        CleanUpViewModel viewModel = context.getViewModel();
        ArrayList deleteList;
        // Duplicate mode walks every group and every file in it, keeping those whose selected flag
        // is set.
        if (context.getType() == 2) {
            deleteList = new ArrayList<>();
            Iterator iterator = viewModel.fileGroups.iterator();
            while (iterator.hasNext()) {
                for (DeFile file : ((DeFileGroup) iterator.next()).files) {
                    if (file.selected) {
                        deleteList.add(file);
                    }
                }
            }
        } else {
            // Other types filter selectedFiles by the same selected flag and then copy the result
            // through CollectionUtils.toArrayList.
            ArrayList selectedFiles = viewModel.selectedFiles;
            ArrayList checkedFiles = new ArrayList<>();
            for (Object item : selectedFiles) {
                if (((DeFile) item).selected) {
                    checkedFiles.add(item);
                }
            }
            deleteList = CollectionUtils.toArrayList(checkedFiles);
        }
        String message = deleteList.size()>1?context.getString(R.string.all_reader2_delete_file_ask):context.getString(R.string.all_reader2_delete_file_ask);
        // The dialog uses the delete and cancel labels; the confirm action is a
        // FileCleanRefreshAction holding this binding and activity.
        MessageDialog dialog = new MessageDialog(this.activity, null, null, null, message, R.string.delete, R.string.action_cancel, new FileCleanRefreshAction(this.binding, context), null, 782);
        dialog.show();
        return Unit.INSTANCE;
    }
}
