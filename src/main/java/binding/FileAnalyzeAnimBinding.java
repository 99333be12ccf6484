/*
 * Holds eight view references for the file-scan animation screen, all set once in the constructor.
 * getRoot returns the stored ConstraintLayout itself rather than a parent lookup, so the root is
 * whatever the creator passed first.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsalin.common.view.LoadingTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_file_analyze_anim (FileAnalyzeAnimActivity). */
public final class FileAnalyzeAnimBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView doneView;
    public final LottieAnimationView lottieView;
    public final NestedScrollView nestedScrollview;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvScanning;
    public final LoadingTextView tvScanningPoint;
    /**
     * A plain View, typed no more precisely than that.
     */
    public final View vTouch;

    public FileAnalyzeAnimBinding(ConstraintLayout root, LottieAnimationView doneView, LottieAnimationView lottieView,
            NestedScrollView nestedScrollview, RecyclerView recyclerView, AppCompatTextView tvScanning,
            LoadingTextView tvScanningPoint, View vTouch) {
        this.root = root;
        this.doneView = doneView;
        this.lottieView = lottieView;
        this.nestedScrollview = nestedScrollview;
        this.recyclerView = recyclerView;
        this.tvScanning = tvScanning;
        this.tvScanningPoint = tvScanningPoint;
        this.vTouch = vTouch;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the concrete
     * layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
