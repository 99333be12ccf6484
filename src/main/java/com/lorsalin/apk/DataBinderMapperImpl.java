/*
 * Lists the data-binding mappers of eleven linked modules, which the data-binding runtime uses to
 * resolve generated bindings across those modules. This class's own layout lookup table is created
 * empty and holds no entries, so all resolution comes from the mappers returned by
 * collectDependencies.
 */
package com.lorsalin.apk;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 matches the number of mappers added below.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.android.ratelib.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.welbetra.devicemanager.DataBinderMapperImpl());
        arrayList.add(new com.welbetra.resources.DataBinderMapperImpl());
        arrayList.add(new com.lorsalin.apk.export.DataBinderMapperImpl());
        arrayList.add(new com.lorsalin.apkmanager.DataBinderMapperImpl());
        arrayList.add(new com.lorsalin.common.DataBinderMapperImpl());
        arrayList.add(new com.lorsalin.contract.export.DataBinderMapperImpl());
        arrayList.add(new com.lorsalin.settings.export.DataBinderMapperImpl());
        arrayList.add(new com.brinevo.pudding.DataBinderMapperImpl());
        return arrayList;
    }
}
