// Stands in for a Firebase component-factory lambda (shrunk to i6.m_2), which no registry serves: hands out the fixed
// value it was made with.
package i6;

import q9.e_2;
import q9.w_2;

public final class m_2 implements e_2 {
    private final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a(w_2 container) {
        return value;
    }
}
