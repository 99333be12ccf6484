/*
 * Runs one of two jobs chosen by kind: kind 0 places the storage stages of a
 * StorageAnalyzeHeaderHelper into a grid of six rows of up to two cells, and every other kind runs
 * an app-state check for a MainActivity and logs when it fails. The payload must be the type its
 * branch casts to, or run throws ClassCastException. The layout branch measures each stage's text
 * with the helper's paints and compares it against half the root view's current width. If that
 * width is still zero, no item fits beside another, so each stage takes a first cell on its own
 * row and items after the sixth are dropped.
 */
package app.storage.result;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class StorageRowsTask implements Runnable {
    /**
     * Selects the branch in run: 0 means the stage layout, any other value means the app-state
     * check.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on: the header helper for kind 0, the main activity
     * otherwise.
     */
    public final java.lang.Object payload;

    public StorageRowsTask(int kind, java.lang.Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        java.lang.Object target = this.payload;
        switch (this.kind) {
            case 0: {
                com.lorsalin.file.pages.StorageAnalyzeHeaderHelper storageAnalyzeHeaderHelper = (com.lorsalin.file.pages.StorageAnalyzeHeaderHelper) target;
                runtime.Intrinsics.checkNotNullParameter(storageAnalyzeHeaderHelper, app.util.StringDecoder.decode("", ""));
                // Extra room demanded only when an item takes a row's first cell, so a first item
                // must leave this much of the half width spare for the row to stay open for a
                // second cell.
                float margin = androidx.activity.DimensionUtils.dpToPx(15.0f);
                android.view.View view = storageAnalyzeHeaderHelper.rootView;
                // Each cell is tested against half the root view's width; this reads the current
                // width, so it is zero if the view has not been laid out yet.
                float width = ((float) view.getWidth()) / 2.0f;
                // Spreads the stages over six rows; a row holds a second cell only while both fit in half the width.
                int row = 1;
                // Column is 1 while the current row is empty and 2 once its first cell is filled,
                // which is the only state in which an item may be placed beside another.
                int column = 1;
                // Placement is greedy in list order: each stage is placed once and is never moved
                // back to fill an earlier gap.
                for (model.StageItem next : storageAnalyzeHeaderHelper.stages) {
                    java.lang.String string = storageAnalyzeHeaderHelper.context.getString(next.labelRes);
                    runtime.Intrinsics.checkNotNullExpressionValue(string, app.util.StringDecoder.decode("", ""));
                    // The size text comes from the stage's byte count, so both halves of the
                    // cell's text count toward its width.
                    java.lang.String size = util.FormatUtils.formatFileSize(next.bytes);
                    float labelWidth = storageAnalyzeHeaderHelper.stagePaint.measureText(string);
                    float textWidth = storageAnalyzeHeaderHelper.rangePaint.measureText(size) + labelWidth;
                    // Width of one cell: label text plus size text plus 30 dp of padding; e.g. a
                    // 200 px label and a 100 px size with 30 dp equal to 90 px give 390 px, and
                    // with a half width of 540 and a margin of 45, 435 fits, so the stage takes
                    // r1_c_1 and column becomes 2.
                    float itemWidth = androidx.activity.DimensionUtils.dpToPx(30.0f) + textWidth;
                    // Cases 1 to 5 are the same logic over different view ids, so a change to the
                    // placement rule has to be repeated in each of them.
                    switch (row) {
                        case 1: {
                            // Row and cell views are looked up by id on every pass rather than
                            // cached.
                            android.view.View rowView = view.findViewById(R.id.row_1);
                            android.view.View firstCell = rowView.findViewById(R.id.r1_c_1);
                            android.view.View secondCell = rowView.findViewById(R.id.r1_c_2);
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    column = 2;
                                } else {
                                    // An item too wide to share a row is still bound into the
                                    // first cell at full size; the row is then closed so nothing
                                    // is placed beside it.
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 2;
                                    column = 1;
                                }
                            } else if (itemWidth <= width) {
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", secondCell, rowView, secondCell, next);
                                row = 2;
                                column = 1;
                            } else {
                                // When the item does not fit beside the first, it starts the next
                                // row's first cell and that row is closed as well, so row advances
                                // by two and this row's second cell stays empty.
                                android.view.View nextRow = view.findViewById(R.id.row_2);
                                android.view.View nextCell = nextRow.findViewById(R.id.r2_c_1);
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", nextCell, nextRow, nextCell, next);
                                row = 3;
                                column = 1;
                            }
                            break;
                        }
                        case 2: {
                            android.view.View rowView = view.findViewById(R.id.row_2);
                            android.view.View firstCell = rowView.findViewById(R.id.r2_c_1);
                            android.view.View secondCell = rowView.findViewById(R.id.r2_c_2);
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "wWHAW995", firstCell, rowView, firstCell, next);
                                    column = 2;
                                } else {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 3;
                                    column = 1;
                                }
                            } else if (itemWidth <= width) {
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", secondCell, rowView, secondCell, next);
                                row = 3;
                                column = 1;
                            } else {
                                android.view.View nextRow = view.findViewById(R.id.row_3);
                                android.view.View nextCell = nextRow.findViewById(R.id.r3_c_1);
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", nextCell, nextRow, nextCell, next);
                                row = 4;
                                column = 1;
                            }
                            break;
                        }
                        case 3: {
                            android.view.View rowView = view.findViewById(R.id.row_3);
                            android.view.View firstCell = rowView.findViewById(R.id.r3_c_1);
                            android.view.View secondCell = rowView.findViewById(R.id.r3_c_2);
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    column = 2;
                                } else {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 4;
                                    column = 1;
                                }
                            } else if (itemWidth <= width) {
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", secondCell, rowView, secondCell, next);
                                row = 4;
                                column = 1;
                            } else {
                                android.view.View nextRow = view.findViewById(R.id.row_4);
                                android.view.View nextCell = nextRow.findViewById(R.id.r4_c_1);
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", nextCell, nextRow, nextCell, next);
                                row = 5;
                                column = 1;
                            }
                            break;
                        }
                        case 4: {
                            android.view.View rowView = view.findViewById(R.id.row_4);
                            android.view.View firstCell = rowView.findViewById(R.id.r4_c_1);
                            android.view.View secondCell = rowView.findViewById(R.id.r4_c_2);
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    column = 2;
                                } else {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 5;
                                    column = 1;
                                }
                            } else if (itemWidth <= width) {
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", secondCell, rowView, secondCell, next);
                                row = 5;
                                column = 1;
                            } else {
                                android.view.View nextRow = view.findViewById(R.id.row_5);
                                android.view.View nextCell = nextRow.findViewById(R.id.r5_c_1);
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", nextCell, nextRow, nextCell, next);
                                row = 6;
                                column = 1;
                            }
                            break;
                        }
                        case 5: {
                            android.view.View rowView = view.findViewById(R.id.row_5);
                            android.view.View firstCell = rowView.findViewById(R.id.r5_c_1);
                            android.view.View secondCell = rowView.findViewById(R.id.r5_c_2);
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    column = 2;
                                } else {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 6;
                                    column = 1;
                                }
                            } else if (itemWidth <= width) {
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", secondCell, rowView, secondCell, next);
                                row = 6;
                                column = 1;
                            } else {
                                android.view.View nextRow = view.findViewById(R.id.row_6);
                                android.view.View nextCell = nextRow.findViewById(R.id.r6_c_1);
                                androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", nextCell, nextRow, nextCell, next);
                                row = 7;
                                column = 1;
                            }
                            break;
                        }
                        // Reached for any row of 6 or more, including the 7 set by the rows above.
                        default: {
                            android.view.View rowView = view.findViewById(R.id.row_6);
                            android.view.View firstCell = rowView.findViewById(R.id.r6_c_1);
                            // The last row holds a single cell; later items are skipped.
                            if (column == 1) {
                                if (itemWidth + margin <= width) {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 6;
                                } else {
                                    androidx.recyclerview.widget.StageCellBinder.bind("", "", "", "", firstCell, rowView, firstCell, next);
                                    row = 7;
                                }
                                // Setting column to 2 is what makes every later item skip, since
                                // rows 6 and 7 both lead back to this branch.
                                column = 2;
                            }
                            break;
                        }
                    }
                }
                return;
            }
            // Any kind other than 0 runs the app-state check on the main activity.
            default: {
                // The payload must be a MainActivity here, or the cast throws ClassCastException.
                android.content.Context activity = (com.lorsalin.info.main.MainActivity) target;
                kotlin.reflect.KProperty<java.lang.Object>[] delegatedProperties = com.lorsalin.info.main.MainActivity.propertyRefs;
                runtime.Intrinsics.checkNotNullParameter(activity, app.util.StringDecoder.decode("", ""));
                app.util.StringDecoder.decode("", "");
                // The checker is built from the application context rather than from the activity
                // itself.
                android.content.Context applicationContext = activity.getApplicationContext();
                // Only a failed check produces a log entry; a passing check does nothing.
                if (!new status.AppStateChecker(applicationContext).check()) {
                    app.logging.AppLog.logger.log(app.util.StringDecoder.decode("", ""));
                }
                return;
            }
        }
    }
}
