/*
 * Gives data binding the two mappers this export module depends on: the base adapters mapper and
 * the common module's mapper.
 */
package com.lorsalin.settings.export;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    static {
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list with capacity 2 is built on every call, so one caller's list is not shared
        // with another's.
        final ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.lorsalin.common.DataBinderMapperImpl());
        return list;
    }
}
