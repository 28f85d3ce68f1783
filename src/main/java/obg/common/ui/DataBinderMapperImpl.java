/*
 * Connects this module's layouts to their generated binding classes for Android data binding. A
 * layout resource id is first turned into a small internal number through a sparse table. The root
 * view's tag is then checked against the one tag string that layout carries, and only then is the
 * matching binding built. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies returns the mappers of five other modules, and a separate table turns local
 * property ids back into names.
 */
package obg.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obg.common.ui.databinding.ActivityMainBindingImpl;
import obg.common.ui.databinding.ActivitySubBindingImpl;
import obg.common.ui.databinding.DialogCustomBindingImpl;
import obg.common.ui.databinding.DialogCustomButtonPrimaryBindingImpl;
import obg.common.ui.databinding.DialogCustomButtonSecondaryBindingImpl;
import obg.common.ui.databinding.DialogCustomCheckboxBindingImpl;
import obg.common.ui.databinding.DialogCustomImageBindingImpl;
import obg.common.ui.databinding.DialogCustomMessageBindingImpl;
import obg.common.ui.databinding.DialogCustomTextFieldBindingImpl;
import obg.common.ui.databinding.DialogCustomTitleBindingImpl;
import obg.common.ui.databinding.NotificationBindingImpl;
import obg.common.ui.databinding.ThemedLoadingButtonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 12, one per layout and none of them zero, because
   * the lookup below returns 0 for an unknown resource id. They are numbered by layout name, not
   * in the order declared here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSUB = 2;

  private static final int LAYOUT_DIALOGCUSTOMTITLE = 10;

  private static final int LAYOUT_DIALOGCUSTOMMESSAGE = 8;

  private static final int LAYOUT_DIALOGCUSTOMCHECKBOX = 6;

  private static final int LAYOUT_DIALOGCUSTOMBUTTONPRIMARY = 4;

  private static final int LAYOUT_DIALOGCUSTOMTEXTFIELD = 9;

  private static final int LAYOUT_DIALOGCUSTOMBUTTONSECONDARY = 5;

  private static final int LAYOUT_DIALOGCUSTOM = 3;

  private static final int LAYOUT_DIALOGCUSTOMIMAGE = 7;

  private static final int LAYOUT_THEMEDLOADINGBUTTON = 12;

  private static final int LAYOUT_NOTIFICATION = 11;

  /**
   * Maps R.layout resource ids to the internal numbers above. The capacity of 12 matches the
   * twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_button_primary, LAYOUT_DIALOGCUSTOMBUTTONPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_button_secondary, LAYOUT_DIALOGCUSTOMBUTTONSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_checkbox, LAYOUT_DIALOGCUSTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_image, LAYOUT_DIALOGCUSTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_message, LAYOUT_DIALOGCUSTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_text_field, LAYOUT_DIALOGCUSTOMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_title, LAYOUT_DIALOGCUSTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.themed_loading_button, LAYOUT_THEMEDLOADINGBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0,
    // skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, and a view with no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the _0 tag for its layout. The tag is compared with equals, so a
        // tag that is not an equal String never matches and the case throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUB: {
          if ("layout/activity_sub_0".equals(tag)) {
            return new ActivitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMBUTTONPRIMARY: {
          if ("layout/dialog_custom_button_primary_0".equals(tag)) {
            return new DialogCustomButtonPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_button_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMBUTTONSECONDARY: {
          if ("layout/dialog_custom_button_secondary_0".equals(tag)) {
            return new DialogCustomButtonSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_button_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCHECKBOX: {
          if ("layout/dialog_custom_checkbox_0".equals(tag)) {
            return new DialogCustomCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_checkbox is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_custom_image maps to 7, which selects this case. The binding is
        // built only if the tag equals "layout/dialog_custom_image_0"; any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_DIALOGCUSTOMIMAGE: {
          if ("layout/dialog_custom_image_0".equals(tag)) {
            return new DialogCustomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMMESSAGE: {
          if ("layout/dialog_custom_message_0".equals(tag)) {
            return new DialogCustomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMTEXTFIELD: {
          if ("layout/dialog_custom_text_field_0".equals(tag)) {
            return new DialogCustomTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMTITLE: {
          if ("layout/dialog_custom_title_0".equals(tag)) {
            return new DialogCustomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEDLOADINGBUTTON: {
          if ("layout/themed_loading_button_0".equals(tag)) {
            return new ThemedLoadingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for themed_loading_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not list, since every known layout either returns
    // a binding or throws above.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array gives null, and the first view's tag must
   * be set. Because the switch has no cases, every call that gets past the tag check also ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call holding five mappers from other modules in a fixed order,
   * starting with the library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.ui.DataBinderMapperImpl());
    result.add(new obg.common.core.DataBinderMapperImpl());
    result.add(new obg.global.core.DataBinderMapperImpl());
    result.add(new obg.push.xtremepush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local property id into its name through InnerBrLookup. SparseArray.get gives null for
   * an id not in the table, such as 13.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This nested holder means the name table is built only when the class is first used, which is
   * on the first convertBrIdToString call. Its 13 names take ids 0 to 12 in name order and do not
   * follow BR's numbering; for example, id 2 here is "foregroundColor".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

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
      sKeys.put(9, "title");
      sKeys.put(10, "userName");
      sKeys.put(11, "value");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Returns the resource id for a root view tag, or 0 when the tag is null or unknown. For
   * example, "layout/notification_0" gives R.layout.notification, which getDataBinder then maps to
   * 11.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Like InnerBrLookup, this table is built on first use. Each tag is the layout name with a
   * "layout/" prefix and a "_0" suffix, the same strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sub_0", R.layout.activity_sub);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_custom_button_primary_0", R.layout.dialog_custom_button_primary);
      sKeys.put("layout/dialog_custom_button_secondary_0", R.layout.dialog_custom_button_secondary);
      sKeys.put("layout/dialog_custom_checkbox_0", R.layout.dialog_custom_checkbox);
      sKeys.put("layout/dialog_custom_image_0", R.layout.dialog_custom_image);
      sKeys.put("layout/dialog_custom_message_0", R.layout.dialog_custom_message);
      sKeys.put("layout/dialog_custom_text_field_0", R.layout.dialog_custom_text_field);
      sKeys.put("layout/dialog_custom_title_0", R.layout.dialog_custom_title);
      sKeys.put("layout/notification_0", R.layout.notification);
      sKeys.put("layout/themed_loading_button_0", R.layout.themed_loading_button);
    }
  }
}
