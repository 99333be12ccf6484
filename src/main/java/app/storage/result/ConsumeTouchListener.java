package app.storage.result;

import android.view.MotionEvent;
import android.view.View;

import com.lorsalin.file.pages.FileAnalyzeAnimActivity;

import kotlin.reflect.KProperty;

// Swallows every touch so nothing below the view reacts.
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        KProperty<Object>[] properties = FileAnalyzeAnimActivity.delegates;
        return true;
    }
}
