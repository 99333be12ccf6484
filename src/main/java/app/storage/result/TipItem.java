/*
 * Immutable value for one storage tip: a type code, a count, a required label and an optional
 * detail. Equality and hashing are built from all four fields. A nested helper returns the tip
 * text for a type code.
 */
package app.storage.result;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class TipItem {
    public final java.lang.String detail;
    public final java.lang.String label;
    public final int type;
    public final int count;

    public static final class TipTextHelper {
        /**
         * Returns the tip text for a type code: 0 gives the large-files tip, 1 the redundant-files
         * tip, 3 the recent-files tip, and any other code, including 2, gives an empty string.
         */
        public static java.lang.String tipText(app.base.ThemedFragmentActivity themedFragmentActivity, int kind) {
            java.lang.String string;
            runtime.Intrinsics.checkNotNullParameter(themedFragmentActivity, app.util.StringDecoder.decode("", ""));
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 3) {
                        string = "";
                    } else {
                        string = themedFragmentActivity.getString(R.string.tip_recent_files, app.util.StringDecoder.decode("", ""));
                        runtime.Intrinsics.checkNotNullExpressionValue(string, app.util.StringDecoder.decode("", ""));
                    }
                } else {
                    string = themedFragmentActivity.getString(R.string.tip_redundant_files);
                    runtime.Intrinsics.checkNotNullExpressionValue(string, app.util.StringDecoder.decode("", ""));
                }
            } else {
                // The threshold 10485760 is 10 × 1024 × 1024 bytes, and it goes through
                // formatFileSize so the tip shows it in the same size format as the rest of the
                // screen.
                string = themedFragmentActivity.getString(R.string.tip_large_files, util.FormatUtils.formatFileSize(java.lang.Long.valueOf(10485760L)));
                runtime.Intrinsics.checkNotNullExpressionValue(string, app.util.StringDecoder.decode("", ""));
            }
            return string;
        }
    }

    /**
     * Label must not be null, while detail may be null; equals and hashCode both handle a null
     * detail.
     */
    public TipItem(int type, int count, java.lang.String label, java.lang.String detail) {
        runtime.Intrinsics.checkNotNullParameter(label, app.util.StringDecoder.decode("", ""));
        this.type = type;
        this.count = count;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append(app.util.StringDecoder.decode("", ""));
        app.cpuinfo.ParcelHelper.appendKeyValue(builder, this.type, "", "");
        app.cpuinfo.ParcelHelper.appendKeyValue(builder, this.count, "", "");
        com.google.android.gms.internal.ads.StringAppends.appendPair(builder, this.label, "", "");
        builder.append(this.detail);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals: type 1 and count 2 give a seed of (1·31+2)·31 =
        // 1023, which is combined with the label, and a null detail adds 0.
        return hashing.HashCodes.combine(this.label, ((this.type * 31) + this.count) * 31, 31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.storage.result.TipItem)) {
            return false;
        }
        app.storage.result.TipItem tipItem = (app.storage.result.TipItem) obj;
        if (this.type != tipItem.type) {
            return false;
        }
        if (this.count != tipItem.count) {
            return false;
        }
        // Label and detail are compared with a null-tolerant check, so two tips that both have a
        // null detail are equal.
        if (!runtime.Intrinsics.areEqual(this.label, tipItem.label)) {
            return false;
        }
        return runtime.Intrinsics.areEqual(this.detail, tipItem.detail);
    }
}
