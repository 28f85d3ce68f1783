/*
 * Supplies data binding lookups for its module but no bindings of its own: both getDataBinder
 * overloads return null unless a tag check fails, and layout lookups return 0. Other bindings are
 * reached through the mappers that collectDependencies lists.
 */
package com.obvato.android.mobilbahis;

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
   * Layout ids whose root view needs a tag; it starts empty and nothing here adds entries, so get
   * returns its default of 0 for every id.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Throws only when the layout is marked as needing a tag and the view has none; otherwise the
    // result is null.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    else {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
      {
    // A null or empty array, or an unmarked layout, returns null before views[0] is touched.
    if(views == null || views.length == 0 || tagRequiredIds.get(layoutId) <= 0) {
      return null;
    }
    if ( views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The framework's base adapters mapper and a wrapper module's mapper, matching the capacity of
    // 2.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new obg.whitelabel.wrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 27 rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map starts empty, so an unknown tag yields 0, like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 27, matching the capacity of 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "buttonVisibility");
      sKeys.put(3, "declineButtonVisibility");
      sKeys.put(4, "email");
      sKeys.put(5, "errorMessage");
      sKeys.put(6, "errorTitle");
      sKeys.put(7, "foregroundColor");
      sKeys.put(8, "hint");
      sKeys.put(9, "icon");
      sKeys.put(10, "label");
      sKeys.put(11, "loading");
      sKeys.put(12, "observer");
      sKeys.put(13, "password");
      sKeys.put(14, "pin");
      sKeys.put(15, "pinConfirmation");
      sKeys.put(16, "sgaUpdateSummaryVisibility");
      sKeys.put(17, "sgaUpdateVisibility");
      sKeys.put(18, "sgaUpdatedSummaryText");
      sKeys.put(19, "sgaUpdatedText");
      sKeys.put(20, "showPasswordText");
      sKeys.put(21, "signinButtonColor");
      sKeys.put(22, "text");
      sKeys.put(23, "title");
      sKeys.put(24, "touchDisabled");
      sKeys.put(25, "userName");
      sKeys.put(26, "value");
      sKeys.put(27, "viewModel");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
