/*
 * Drives the LinearLayout-based list through two adapters. An empty adapter must leave the empty
 * view visible. A two-item adapter must hide it and add one child view per item. A click on a
 * child must hand the listener that row's adapter item.
 */
package com.lorsalin.common.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinearLayoutForListViewTest {

    @Test
    public void rowsComeFromTheAdapterAndAClickReportsTheRowsItem() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayoutForListView list = new LinearLayoutForListView(context, null);
        View emptyView = new View(context);
        list.setEmptyView(emptyView);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new String[0]));
        assertEquals(View.VISIBLE, emptyView.getVisibility());

        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"cpu", "ram"}));
        assertEquals(View.GONE, emptyView.getVisibility());
        assertEquals(2, list.getChildCount());
        // A one-slot array holds the clicked item because the lambda can only capture effectively
        // final locals, yet it must record a value.
        Object[] clicked = new Object[1];
        list.setOnItemClickListener((view, item) -> clicked[0] = item);
        // Child index 1 is the second row, so the listener must report "ram", not the first item
        // "cpu".
        list.getChildAt(1).performClick();
        assertEquals("ram", clicked[0]);
    }
}
