package app.di;

import com.lorsalin.info.main.MainActivity;

/** Hilt's generated injector for MainActivity: the activity component sets its injected fields. */
public interface ActivityEntryPoint {
    void injectMainActivity(MainActivity mainActivity);
}
