/*
 * Supplies data binding with the mappers of the modules this one builds on, so binding lookups the
 * local mapper cannot answer can be delegated to them.
 */
package com.android.ratelib;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    static {
        new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call; the capacity of 4 equals the number of mappers added,
        // and they are returned in the order added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welbetra.resources.DataBinderMapperImpl());
        result.add(new com.lorsalin.common.DataBinderMapperImpl());
        result.add(new com.brinevo.pudding.DataBinderMapperImpl());
        return result;
    }
}
