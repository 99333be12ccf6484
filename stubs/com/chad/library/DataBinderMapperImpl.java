// Stands in for com.chad.library.DataBinderMapperImpl, the data-binding mapper that the build generates for
// BaseRecyclerViewAdapterHelper (the served BRVAH 3.0.14 jar does not carry it); BRVAH binds no layouts of its own.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
