package com.google.android.flexbox;

import android.content.Context;

import java.util.List;

import app.info.InfoItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 bucket placed in flexbox's package: {@code w} is the home tab to open once MainActivity is (re)created (-1:
 * none); {@code a} adds an item to a list; {@code b} is CollectionsKt.removeAll(list, predicate); {@code d} writes
 * info rows as export text, one "title: value" line each, leaving out the rows whose title the filter matches.
 */
public final class d_2 {
    public static int w = -1;

    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean a(Object item, List list) {
        return list.add(item);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean b(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    @SuppressWarnings("rawtypes")
    public static String d(List items, Context context, Function1 filter) {
        StringBuilder text = new StringBuilder();
        for (Object element : items) {
            InfoItem item = (InfoItem) element;
            if (filter != null && Boolean.TRUE.equals(filter.invoke(item.id))) {
                continue;
            }
            text.append(context.getString(item.id)).append(": ");
            if (item.value != null) {
                text.append(item.value);
            }
            text.append('\n');
        }
        return text.toString();
    }
}
