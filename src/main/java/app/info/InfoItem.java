package app.info;

/** One row of an information list: its title (a string resource, also the row's id), a row type and the value shown. */
public final class InfoItem {
    public final int id;
    public final int type;
    public final String value;
    /** The colour resource of the value, for rows shown as links; none by default. */
    public Integer valueColor;
    /** Whether the value is kept to one line; long values clear it to wrap. */
    public boolean singleLine = true;

    public InfoItem(int id, int type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }
}
