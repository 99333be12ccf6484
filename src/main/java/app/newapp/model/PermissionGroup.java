package app.newapp.model;

/**
 * A permission group that a newly installed app asks for (camera, location, ...): its two icon layers, name and
 * what it allows. Equal groups are shown once.
 */
public final class PermissionGroup {
    public final int highlightImg;
    public final int lineImg;
    public final String groupName;
    public final String description;

    public PermissionGroup(int highlightImg, int lineImg, String groupName, String description) {
        this.highlightImg = highlightImg;
        this.lineImg = lineImg;
        this.groupName = groupName;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionGroup)) {
            return false;
        }
        PermissionGroup group = (PermissionGroup) other;
        return highlightImg == group.highlightImg && lineImg == group.lineImg
                && java.util.Objects.equals(groupName, group.groupName)
                && java.util.Objects.equals(description, group.description);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(highlightImg, lineImg, groupName, description);
    }
}
