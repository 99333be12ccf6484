/*
 * Immutable value type for one analysis category: two string resource ids, a sort order and the
 * list of items shown in its chart and list. Equality and hashing cover all four fields, so two
 * categories with the same ids and equal item lists are interchangeable as keys.
 */
package app.analyze.detail;

import app.cpuinfo.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

import java.util.List;

public final class AppCategory {
    public final int centerResId;
    public final int labelResId;
    public final int sortOrder;

    public final List<IconTheme> items;

    public AppCategory(int centerResId, int labelResId, int sortOrder, List<IconTheme> items) {
        StringDecoder.decode("", "");

        this.centerResId = centerResId;
        this.labelResId = labelResId;
        this.sortOrder = sortOrder;

        this.items = items;
    }

    @Override
    public final String toString() {
        // Appends the three ints, then the item list and a closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        ParcelHelper.appendKeyValue(builder, this.centerResId, "", "");
        ParcelHelper.appendKeyValue(builder, this.labelResId, "", "");
        ParcelHelper.appendKeyValue(builder, this.sortOrder, "", "");

        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCategory)) {
            return false;
        }
        AppCategory appCategory = (AppCategory) obj;
        if (this.centerResId != appCategory.centerResId) {
            return false;
        }
        if (this.labelResId != appCategory.labelResId) {
            return false;
        }
        if (this.sortOrder != appCategory.sortOrder) {
            return false;
        }

        return Intrinsics.areEqual(this.items, appCategory.items);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix; for ids 1 and 2 and order 3 the prefix is ((1*31+2)*31+3)*31
        // = 31806, then the list hash is added; items must be non-null here.
        int result = ((((this.centerResId * 31) + this.labelResId) * 31) + this.sortOrder) * 31;

        return this.items.hashCode() + result;
    }
}
