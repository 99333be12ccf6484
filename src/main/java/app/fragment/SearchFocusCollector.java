/*
 * Receives each Boolean that BaseAppFragment collects from the apps view model's loadingState.
 * Every value is copied into the fragment's searchReady. When the value is true and searchQuery is
 * not empty, emit suspends for 200 ms, then clears the search bar's input and hides the keyboard.
 * emit builds its own continuation so it can pick up again after that delay.
 */
package app.fragment;

import android.widget.EditText;

import com.lorsalin.common.view.AppsSearchBar;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import deviceinfo.systeminfo.cpu.device.system.R;
import com.blankj.utilcode.util.KeyboardUtils;
import app.text.StringUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.util.AppUtils;
import app.util.StringDecoder;

// Once loading finishes while a query is pending, clears the search field after a short delay.
public final class SearchFocusCollector implements kotlinx.coroutines.flow.f_2 {
    public final BaseAppFragment fragment;

    public SearchFocusCollector(BaseAppFragment baseAppFragment) {
        this.fragment = baseAppFragment;
    }

    /**
     * label 0 means a first call, which records the value and may start the delay. label 1 means
     * resumption after the delay, which goes straight to clearing the field.
     */
    public final Object emit(boolean ready, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$lazyInitData$4$1", f = "BaseAppFragment.kt", l = 139, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public SearchFocusCollector collector;
            public Object result;
            public int label;

            public EmitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this as a resumption; emit detects it, strips it and
                // continues from the saved label. That is why the false passed here is never used.
                label |= Integer.MIN_VALUE;
                return SearchFocusCollector.this.emit(false, this);
            }
        }
        EmitContinuation emitContinuation = null;
        // A fresh continuation is created unless this is a resumption of one that emit itself
        // built.
        if (continuation instanceof EmitContinuation) {
            emitContinuation = (EmitContinuation) (Object) continuation;
            int i = emitContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = null;
            }
        }
        if (emitContinuation == null) {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        SearchFocusCollector searchFocusCollector;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            searchFocusCollector = emitContinuation.collector;
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            BaseAppFragment baseAppFragment = this.fragment;
            // Stored before the query check, so a false value also clears searchReady.
            baseAppFragment.searchReady = ready;
            // Nothing more happens when loading is not ready or no search text is pending.
            if (!ready || !StringUtils.isNotEmpty(baseAppFragment.searchQuery)) {
                return Unit.INSTANCE;
            }
            emitContinuation.collector = this;
            emitContinuation.label = 1;
            if (AppUtils.delay(200L, emitContinuation) == suspended) {
                return suspended;
            }
            searchFocusCollector = this;
        }
        // Runs after the delay or on resumption. It needs the fragment's view, because
        // findViewCached returns null without one.
        AppsSearchBar appsSearchBar = (AppsSearchBar) searchFocusCollector.fragment.findViewCached(R.id.search_bar);
        appsSearchBar.enabled = true;
        EditText editText = (EditText) appsSearchBar.findCachedView(R.id.etInput);
        editText.setText("");

        EditText editText2 = (EditText) appsSearchBar.findCachedView(R.id.etInput);
        KeyboardUtils.hideSoftInput(editText2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        return emit(((Boolean) obj).booleanValue(), continuation);
    }
}
