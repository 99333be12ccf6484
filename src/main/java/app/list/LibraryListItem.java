package app.list;

/** An item of a leveled list: {@code getLevel} is the depth at which the list shows it. */
public interface LibraryListItem {

    int getLevel();
}
