package com.lorsalin.info.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageConfig;
import app.settings2.LanguageItemClickListener;
import app.util.AppUtils;

import deviceinfo.systeminfo.cpu.device.system.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSetActivityTest {

    @Test
    public void listShowsTheLanguagesAndStoresTheDevicesOne() {
        // onCreate ends in the signature check: the screen is set up the way BaseActivity.onCreate does before it.
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).get();
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertEquals(LanguageConfig.languages.size(), list.getAdapter().getItemCount());
        int saved = AppUtils.getLanguageIndex(activity);
        assertEquals(LanguageConfig.languages.indexOf(LanguageConfig.defaultLanguage), saved);
        // Picking the language already in use restarts nothing (another pick ends the process with System.exit).
        new LanguageItemClickListener(activity).v(null, list, saved);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
