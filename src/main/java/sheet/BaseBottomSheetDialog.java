package sheet;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet whose own content draws the card: the sheet container behind it is made transparent, so the
 * content's rounded corners show.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
            // At its first layout the behaviour gives the sheet its own shape background: clear that one as well.
            sheet.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                        int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            });
        }
    }
}
