package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx.activity.contextaware.OnContextAvailableListener under its shrunk name: {@code a} is onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {

    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
