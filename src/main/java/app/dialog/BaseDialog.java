/*
 * Base class for the app's dialogs: its final onCreate installs the subclass's content view,
 * removes the window background, sets the window to the subclass's width with wrapped height, and
 * finally calls setUpViews, so subclasses supply only those three hooks.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

abstract public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.Theme_AppCompat_Dialog_Alert);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        wh.h_2.g(context, StringDecoder.decode("", ""));
    }

    public abstract View createContentView();

    public abstract int getContentWidth();

    public abstract void setUpViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            window.getAttributes().width = getContentWidth();
            window.getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Runs after setContentView, so subclasses can find views of the installed content here.
        setUpViews();
    }
}
