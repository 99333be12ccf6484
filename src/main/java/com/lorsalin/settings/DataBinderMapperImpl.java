/*
 * Gives data binding the mappers of the modules this one depends on. collectDependencies() returns
 * six of them, created fresh on every call and returned in a new list.
 */
package com.lorsalin.settings;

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
        // The capacity of 6 matches the six mappers added. The export module's mapper comes last
        // and lists two dependencies of its own.
        final ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.welbetra.devicemanager.DataBinderMapperImpl());
        list.add(new com.welbetra.resources.DataBinderMapperImpl());
        list.add(new com.lorsalin.common.DataBinderMapperImpl());
        list.add(new com.lorsalin.settings.export.DataBinderMapperImpl());
        return list;
    }
}
