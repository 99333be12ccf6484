package app.elravia;

/** A native library found in an APK: its file name and size, and the label and website of the known library it matches. */
public final class ApkInfo {
    public String name;
    public long size;
    public String label;
    public String website;
}
