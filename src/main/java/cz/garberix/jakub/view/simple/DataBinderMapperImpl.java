package cz.garberix.jakub.view.simple;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the Android-StatefulLayout "simple" module: that module has no
 * binding layouts, so it maps none; it only names the ids of its BR table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids absent from InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Id-to-name table used by convertBrIdToString, built from this package's BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.Model, "Model");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.date, "date");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.onClick, "onClick");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.onPlatinumSponsorClick, "onPlatinumSponsorClick");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
