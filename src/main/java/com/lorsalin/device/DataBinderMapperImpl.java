package com.lorsalin.device;

import android.util.SparseIntArray;

import androidx.databinding.c_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<c_2> a() {
    ArrayList<c_2> result = new ArrayList<c_2>(11);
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
