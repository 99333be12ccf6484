package j4;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** BRVAH MultiItemEntity under its shrunk name: {@code a} is getItemType. */
public interface a_2 extends MultiItemEntity {

    int a();

    @Override
    default int getItemType() {
        return a();
    }
}
