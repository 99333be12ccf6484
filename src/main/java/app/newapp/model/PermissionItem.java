package app.newapp.model;

/** One requested permission of a newly installed app, with its grant state and protection level as shown. */
public final class PermissionItem {
    public final String permission;
    public final String status;
    public final String protectionLevel;

    public PermissionItem(String permission, String status, String protectionLevel) {
        this.permission = permission;
        this.status = status;
        this.protectionLevel = protectionLevel;
    }
}
