/*
 * Turns a root view inflated from one of this module's four binding layouts into its generated
 * binding object, and answers the reverse lookups from layout tag to layout id and from bindable
 * id to property name. Layout ids from R are first mapped to private constants 1 to 4, and the
 * view's tag then confirms which layout variant was inflated. For layouts it does not know, it
 * returns null or 0, so the data binding runtime can move on to the mappers that
 * collectDependencies returns.
 */
package obg.whitelabel.wrapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obg.whitelabel.wrapper.databinding.ActivityNotificationBindingImpl;
import obg.whitelabel.wrapper.databinding.ActivitySplashBindingImpl;
import obg.whitelabel.wrapper.databinding.ActivityWebBindingImpl;
import obg.whitelabel.wrapper.databinding.ActivityWebContainerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEB = 3;

  private static final int LAYOUT_ACTIVITYWEBCONTAINER = 4;

  /**
   * Maps R.layout ids to the private constants above. Its capacity of 4 matches the four put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_container, LAYOUT_ACTIVITYWEBCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0
    // and fails the test on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layouts carry tags such as "layout/activity_splash_0". A missing tag means
      // the view was not inflated as a binding layout, so it fails loudly rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          // The "_0" suffix names the only variant of this layout handled here. A known layout id
          // arriving with any other tag throws instead of falling through to null.
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTAINER: {
          if ("layout/activity_web_container_0".equals(tag)) {
            return new ActivityWebContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view has a tag. No case here builds a
    // binding from several root views, so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below, one per module whose layouts
    // may be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.ui.DataBinderMapperImpl());
    result.add(new obg.appconfiguration.DataBinderMapperImpl());
    result.add(new obg.authentication.service.DataBinderMapperImpl());
    result.add(new obg.common.core.DataBinderMapperImpl());
    result.add(new obg.common.ui.DataBinderMapperImpl());
    result.add(new obg.content.DataBinderMapperImpl());
    result.add(new obg.customer.login.ui.DataBinderMapperImpl());
    result.add(new obg.customers.DataBinderMapperImpl());
    result.add(new obg.firebase.DataBinderMapperImpl());
    result.add(new obg.games.DataBinderMapperImpl());
    result.add(new obg.global.core.DataBinderMapperImpl());
    result.add(new obg.i18n.DataBinderMapperImpl());
    result.add(new obg.push.xtremepush.DataBinderMapperImpl());
    result.add(new obg.tracking.adjust.DataBinderMapperImpl());
    result.add(new obg.tracking.appsflyer.DataBinderMapperImpl());
    result.add(new obg.tracking.groupib.DataBinderMapperImpl());
    result.add(new obg.tracking.gtm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry. For example, 27 gives "viewModel" and
    // 28 gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value an unknown tag yields below, because a HashMap get
    // cannot return a null Integer for use as an int.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * There are 28 entries, one for each BR id from 0 to 27, listed in the same order as BR.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag rename must
     * change both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_container_0", R.layout.activity_web_container);
    }
  }
}
