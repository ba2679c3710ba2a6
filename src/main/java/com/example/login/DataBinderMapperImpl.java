/*
 * Maps three layouts of this package, login_fragment, forgot_password_fragment and
 * check_mail_fragment, to their binding classes, and translates tags and variable ids.
 * getDataBinder narrows a resource id to a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag and builds the matching binding. Layouts that are not in the table yield
 * null here. collectDependencies supplies one further mapper from another package. The nested
 * lookup tables are filled once when each class is first loaded.
 */
package com.example.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is none of these three.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 1;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 2;

  private static final int LAYOUT_CHECKMAILFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.check_mail_fragment, LAYOUT_CHECKMAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINFRAGMENT: {
          // Each case demands the exact tag of its own layout, for example
          // layout/login_fragment_0. A null tag throws RuntimeException above, and any other tag
          // throws IllegalArgumentException here.
          if ("layout/login_fragment_0".equals(tag)) {
            return new com.example.login.databinding.LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new com.example.login.databinding.ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKMAILFRAGMENT: {
          if ("layout/check_mail_fragment_0".equals(tag)) {
            return new com.example.login.databinding.CheckMailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_mail_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input, whatever the views or layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, layout/check_mail_fragment_0 gives R.layout.check_mail_fragment, while a null
    // or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds one mapper from another package so that its layouts can be resolved as well.
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Model");
      sKeys.put(2, "adapter");
      sKeys.put(3, "date");
      sKeys.put(4, "model");
      sKeys.put(5, "onClick");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onPlatinumSponsorClick");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/login_fragment_0", com.example.login.R.layout.login_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.example.login.R.layout.forgot_password_fragment);
      sKeys.put("layout/check_mail_fragment_0", com.example.login.R.layout.check_mail_fragment);
    }
  }
}
