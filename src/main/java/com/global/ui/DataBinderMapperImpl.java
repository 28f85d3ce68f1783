/*
 * Connects layout resource ids to data-binding classes for the data binding framework.
 * getDataBinder turns a layout id into a small local code through binderIds, checks that the root
 * view's tag is exactly the expected string, and builds the matching binding; layouts not in the
 * table give null. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString
 * turns binding variable ids into their names. collectDependencies hands the framework two more
 * mappers. The two lookup tables sit in nested holder classes, so Java fills each one the first
 * time it is used.
 */
package com.global.ui;

import com.global.ui.R.layout;
import com.global.ui.databinding.SingleLineListItemBindingImpl;
import com.global.ui.databinding.SingleLineListItemWithImageBindingImpl;
import com.global.ui.databinding.WebPopupActivityBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_SINGLELINELISTITEM = 1;

  private static final int LAYOUT_SINGLELINELISTITEMWITHIMAGE = 2;

  private static final int LAYOUT_WEBPOPUPACTIVITY = 3;

  /**
   * Key is the layout resource id and value is the local code that the switch statements use; the
   * three entries are put in the static block below.
   */
  private static final SparseIntArray binderIds = new SparseIntArray(3);

  static {
    binderIds.put(layout.single_line_list_item, LAYOUT_SINGLELINELISTITEM);
    binderIds.put(layout.single_line_list_item_with_image, LAYOUT_SINGLELINELISTITEMWITHIMAGE);
    binderIds.put(layout.web_popup_activity, LAYOUT_WEBPOPUPACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // An unknown layout id reads as 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = binderIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view with no tag is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SINGLELINELISTITEM: {
          if ("layout/single_line_list_item_0".equals(tag)) {
            return new SingleLineListItemBindingImpl(bindingComponent, view);
          }
          // The layout is known but the tag is not the exact expected string, so this throws and
          // puts the received tag in the message.
          throw new IllegalArgumentException("The tag for single_line_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELINELISTITEMWITHIMAGE: {
          if ("layout/single_line_list_item_with_image_0".equals(tag)) {
            return new SingleLineListItemWithImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_line_list_item_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPUPACTIVITY: {
          if ("layout/web_popup_activity_0".equals(tag)) {
            return new WebPopupActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_popup_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // The multi-view form returns null for a null or empty array before it does any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = binderIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout whose first view has a tag returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two further mappers are returned in this order, and a new list with new instances is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new obg.global.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and a tag missing from the table give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder idiom: sKeys is built on first access, which is the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/single_line_list_item_0", layout.single_line_list_item);
      sKeys.put("layout/single_line_list_item_with_image_0", layout.single_line_list_item_with_image);
      sKeys.put("layout/web_popup_activity_0", layout.web_popup_activity);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and ids 1 to 10 hold the binding variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "foregroundColor");
      sKeys.put(3, "hint");
      sKeys.put(4, "icon");
      sKeys.put(5, "label");
      sKeys.put(6, "observer");
      sKeys.put(7, "password");
      sKeys.put(8, "signinButtonColor");
      sKeys.put(9, "userName");
      sKeys.put(10, "viewModel");
    }
  }
}
