/*
 * Descriptor for ToggleRowView: checked state, icon, title and subtitle resource ids, and subtitle
 * margins that are set on the subtitle view as given.
 */
package settings.row;

import settings.core.RowDescriptor;

public final class ToggleItem extends RowDescriptor {
    public boolean checked;
    public int iconRes;  // 图标资源ID
    public int subtitleRes;  // 副标题资源ID
    public int titleRes;  // 使用资源ID处理标题
    public int subtitleMarginTop;
    public int subtitleMarginBottom;

    public ToggleItem(int viewType) {
        super(viewType);
    }
}
