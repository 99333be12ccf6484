/*
 * Describes a pick-file request: a builds the launch Intent from an input String, b returns no
 * immediate result, and c turns the returned Intent into a Uri.
 */
package app.settings2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.util.StringDecoder;

public final class PickFileContract extends d.a_2<String, Uri> {
    @Override
    public final Intent a(ComponentActivity context, Object input) {
        String input2 = (String) input;
        wh.h_2.g(context, StringDecoder.decode("", ""));
        wh.h_2.g(input2, StringDecoder.decode("", ""));
        // The input String is attached as an extra; the action, MIME type and extra key all come
        // from StringDecoder.
        Object objPutExtra = new Intent(StringDecoder.decode("", "")).setType(StringDecoder.decode("", "")).putExtra(StringDecoder.decode("", ""), input2);
        wh.h_2.f(objPutExtra, StringDecoder.decode("", ""));
        return (Intent) objPutExtra;
    }

    @Override
    public final d.a_2.a_3 b(ComponentActivity context, Object input) {
        String input2 = (String) input;
        wh.h_2.g(context, StringDecoder.decode("", ""));
        wh.h_2.g(input2, StringDecoder.decode("", ""));
        // Returns null for every input once the argument checks pass.
        return null;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        Object data;
        // -1 is Activity.RESULT_OK; a cancel (0) or a missing Intent yields null, so callers must
        // handle a null Uri.
        if (intent != null && resultCode == -1) {
            data = intent.getData();
        } else {
            data = null;
        }
        return (Uri) data;
    }
}
