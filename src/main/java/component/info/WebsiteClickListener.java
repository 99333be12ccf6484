/*
 * Handles taps on info rows: the tapped row's value is treated as a URI, and an activity is
 * started for it with the owning adapter's Context.
 */
package component.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorsalin.common.view.LinearLayoutForListView;

import app.util.StringDecoder;

import app.info.InfoItem;

import kotlin.jvm.internal.Intrinsics;

public final class WebsiteClickListener implements LinearLayoutForListView.OnItemClickListener {
    public final WebsiteAdapter adapter;

    public WebsiteClickListener(WebsiteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(View view, Object item) {
        // A null view or a null item does nothing.
        if (view != null) {
            if (item == null) {
                return;
            }
            try {
                // The item must be an InfoItem. Its value is parsed as given, with no check of its
                // scheme.
                Uri parse = Uri.parse(((InfoItem) item).value);
                Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode("", ""));
                Intent intent = new Intent(StringDecoder.decode("", ""), parse);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // Context is not an Activity.
                intent.addFlags(268435456);
                this.adapter.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
