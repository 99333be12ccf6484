// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl of the data-binding runtime, which no
// registry serves here; the project's DataBinderMapperImpl classes only create it.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
