/*
 * Lists the data-binding mappers this module depends on, the base adapters mapper and the common
 * module's mapper, so binding lookups can be passed on to them.
 */
package com.lorsalin.contract.export;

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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsalin.common.DataBinderMapperImpl());
    return result;
  }
}
