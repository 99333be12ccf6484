/*
 * Gathers the data-binding mappers of eleven modules and libraries the device module is built
 * with, so binding lookups for layouts in any of them go through this one entry point. The list is
 * built anew on each call and is returned in the order the entries are added.
 */
package com.lorsalin.device;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the eleven entries added below; adding a module means adding a
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.ratelib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welbetra.devicemanager.DataBinderMapperImpl());
    result.add(new com.welbetra.resources.DataBinderMapperImpl());
    result.add(new com.lorsalin.apk.export.DataBinderMapperImpl());
    result.add(new com.lorsalin.common.DataBinderMapperImpl());
    result.add(new com.lorsalin.contract.export.DataBinderMapperImpl());
    result.add(new com.lorsalin.file.export.DataBinderMapperImpl());
    result.add(new com.lorsalin.settings.export.DataBinderMapperImpl());
    result.add(new com.brinevo.pudding.DataBinderMapperImpl());
    return result;
  }
}
