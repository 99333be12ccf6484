package app.base2;

import android.os.Bundle;

/**
 * The base of every screen activity: sets {@link #getLayoutId()} as its content, then runs the screen's hooks in
 * order: {@link #setupStatusBar()}, {@link #initView()}, {@link #initData()}, {@link #observe()}. A screen whose
 * content is gone ({@link #isReady()} false) closes when it comes back to the front.
 */
public abstract class BaseActivity extends WorkoutSupportActivity {

    public abstract int getLayoutId();

    /** Sets up the status bar and window, once the layout is set. */
    public void setupStatusBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void observe() {
    }

    /** Whether the screen's content is still there; a screen that is not ready closes on resume. */
    public boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupStatusBar();
        initView();
        initData();
        observe();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isReady()) {
            finish();
        }
    }
}
