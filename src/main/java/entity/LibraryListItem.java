package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the library list: a section header or a page entry, told apart by its item type. */
public interface LibraryListItem extends MultiItemEntity {
}
