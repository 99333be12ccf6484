// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no registry serves here;
// it holds only the member that the project's DataBinderMapperImpl classes override.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
