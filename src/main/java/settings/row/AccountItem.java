/*
 * Descriptor for AccountRowView rows; its protected constructor always passes 0 to RowDescriptor.
 */
package settings.row;

import settings.core.RowDescriptor;

public final class AccountItem extends RowDescriptor {
    protected AccountItem() {
        super(0);
    }
}
