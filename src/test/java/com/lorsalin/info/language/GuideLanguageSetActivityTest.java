/*
 * Checks the first-run language list in GuideLanguageSetActivity. It has one row per
 * LanguageConfig entry, English comes first with its check mark shown, and tapping the third row
 * stores that item's index under language_index in language_sp and moves the check mark there.
 * create is expected to throw after the list is laid out; the screen is then made visible, so the
 * rows can be read.
 */
package com.lorsalin.info.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.language.LanguageConfig;
import deviceinfo.systeminfo.cpu.device.system.R;
import languagelist.LanguageItem;

@RunWith(RobolectricTestRunner.class)
public class GuideLanguageSetActivityTest {

    @Test
    public void listsTheLanguagesCurrentFirstAndAPickIsSaved() {
        ActivityController<GuideLanguageSetActivity> controller = Robolectric.buildActivity(GuideLanguageSetActivity.class);
        // onCreate lays out the list (initView) and then runs its two signature checks, which end it here.
        assertThrows(NullPointerException.class, controller::create);
        // Attaching the window lets the RecyclerView lay out. Without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        controller.visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        GuideLanguageSetActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertEquals(LanguageConfig.languages.size(), list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("English", ((TextView) first.findViewById(R.id.tvLanguage)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivCheck).getVisibility());

        View third = list.findViewHolderForAdapterPosition(2).itemView;
        third.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LanguageItem picked = (LanguageItem) activity.adapter.getItem(2);
        // The default of -1 tells a missing value apart from a stored index, including index 0.
        assertEquals(picked.index, activity.getSharedPreferences("language_sp", Context.MODE_PRIVATE).getInt("language_index", -1));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivCheck).getVisibility());
        // The earlier row loses its mark, so only one row is checked at a time.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).getVisibility());
    }
}
