package app.files;

/** Hilt's generated injector for an activity of the files part that has no injected fields. */
public interface FilesEntryPoint {
    void onStart();
}
