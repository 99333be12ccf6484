/*
 * Gathers, for data binding, the mappers of the modules this one depends on, including the ratelib
 * and devicemanager mappers that sit alongside it, so binding lookups can be delegated to them.
 */
package com.welbetra.info;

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
        // The capacity of 13 equals the number of mappers added. Some modules here, such as
        // resources and common, also appear in the lists of included mappers, so the same module
        // is reachable through more than one path.
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.ratelib.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.welbetra.devicemanager.DataBinderMapperImpl());
        result.add(new com.welbetra.resources.DataBinderMapperImpl());
        result.add(new com.lorsalin.apk.DataBinderMapperImpl());
        result.add(new com.lorsalin.common.DataBinderMapperImpl());
        result.add(new com.lorsalin.contract.export.DataBinderMapperImpl());
        result.add(new com.lorsalin.device.DataBinderMapperImpl());
        result.add(new com.lorsalin.file.DataBinderMapperImpl());
        result.add(new com.lorsalin.settings.DataBinderMapperImpl());
        result.add(new com.lorsalin.settings.export.DataBinderMapperImpl());
        result.add(new com.brinevo.pudding.DataBinderMapperImpl());
        return result;
    }
}
