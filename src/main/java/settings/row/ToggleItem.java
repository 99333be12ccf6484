package settings.row;

import settings.core.RowDescriptor;

public final class ToggleItem extends RowDescriptor {
    public boolean checked;
    public int iconResId;  // 图标资源ID
    public int subTitleResId;  // 副标题资源ID
    public int titleResId;  // 使用资源ID处理标题

    public ToggleItem(int viewType) {
        super(viewType);
    }
}
