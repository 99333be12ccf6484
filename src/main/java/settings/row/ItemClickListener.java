/*
 * Callbacks the row views use for plain clicks and toggle clicks.
 */
package settings.row;

public interface ItemClickListener {
    /**
     * The row views in this package pass the bound item's id as this argument.
     */
    void onItemClick(int viewType);
    /**
     * ToggleRowView passes the item's id and the checked value stored on the item.
     */
    void onToggle(int viewType, boolean isChecked);
}
