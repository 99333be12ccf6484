package model;

/** One file type of the storage bar: its id, label, colour and the bytes it takes. */
public final class StageItem {
    public final int id;
    public final int labelRes;
    public final int color;
    public final long bytes;

    public StageItem(int id, int labelRes, int color, long bytes) {
        this.id = id;
        this.labelRes = labelRes;
        this.color = color;
        this.bytes = bytes;
    }
}
