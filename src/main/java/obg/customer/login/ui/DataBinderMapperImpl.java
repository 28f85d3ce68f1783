/*
 * Turns Android layout resource ids into data-binding objects for twenty fragment layouts, and
 * answers the reverse lookups the data-binding runtime asks of a mapper. A layout id from R.layout
 * is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small code from 1 to 20. A switch on
 * that code then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding class. getLayoutId goes the other way, from tag string to layout id,
 * and convertBrIdToString maps a bindable property id to its name. All shared state is static
 * tables filled once in static initializers and only read afterwards.
 */
package obg.customer.login.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obg.customer.login.ui.databinding.FragmentChangePasswordBindingImpl;
import obg.customer.login.ui.databinding.FragmentChangePasswordWithTokenBindingImpl;
import obg.customer.login.ui.databinding.FragmentCreatePinBindingImpl;
import obg.customer.login.ui.databinding.FragmentEnablePinBindingImpl;
import obg.customer.login.ui.databinding.FragmentEnablePinFullscreenBindingImpl;
import obg.customer.login.ui.databinding.FragmentEnterCustomerDataBindingImpl;
import obg.customer.login.ui.databinding.FragmentErrorBindingImpl;
import obg.customer.login.ui.databinding.FragmentItsmeAccountLinkBindingImpl;
import obg.customer.login.ui.databinding.FragmentItsmeWebViewBindingImpl;
import obg.customer.login.ui.databinding.FragmentLegacyTermsAndConditionsBindingImpl;
import obg.customer.login.ui.databinding.FragmentLinkEmailToItsmeAccountBindingImpl;
import obg.customer.login.ui.databinding.FragmentLoginContainerBindingImpl;
import obg.customer.login.ui.databinding.FragmentLoginPasswordBindingImpl;
import obg.customer.login.ui.databinding.FragmentLoginPinBindingImpl;
import obg.customer.login.ui.databinding.FragmentPinCreatedBindingImpl;
import obg.customer.login.ui.databinding.FragmentResetPasswordBindingImpl;
import obg.customer.login.ui.databinding.FragmentResetPasswordSuccessBindingImpl;
import obg.customer.login.ui.databinding.FragmentTermsAndConditionsBindingImpl;
import obg.customer.login.ui.databinding.FragmentTwoFactorAuthenticationOTPBindingImpl;
import obg.customer.login.ui.databinding.FragmentVerifyAccountBindingImpl;

/**
 * Implements the abstract DataBinderMapper methods; collectDependencies lists the other packages'
 * mappers, which the runtime can also consult for layouts not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The twenty codes run densely from 1 to 20, and none may be 0, because getDataBinder treats a 0
   * from INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here".
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDWITHTOKEN = 2;

  private static final int LAYOUT_FRAGMENTCREATEPIN = 3;

  private static final int LAYOUT_FRAGMENTENABLEPIN = 4;

  private static final int LAYOUT_FRAGMENTENABLEPINFULLSCREEN = 5;

  private static final int LAYOUT_FRAGMENTENTERCUSTOMERDATA = 6;

  private static final int LAYOUT_FRAGMENTERROR = 7;

  private static final int LAYOUT_FRAGMENTITSMEACCOUNTLINK = 8;

  private static final int LAYOUT_FRAGMENTITSMEWEBVIEW = 9;

  private static final int LAYOUT_FRAGMENTLEGACYTERMSANDCONDITIONS = 10;

  private static final int LAYOUT_FRAGMENTLINKEMAILTOITSMEACCOUNT = 11;

  private static final int LAYOUT_FRAGMENTLOGINCONTAINER = 12;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTLOGINPIN = 14;

  private static final int LAYOUT_FRAGMENTPINCREATED = 15;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 18;

  private static final int LAYOUT_FRAGMENTTWOFACTORAUTHENTICATIONOTP = 19;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNT = 20;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the capacity of 20 matches
   * the twenty put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. A repeated key would
    // overwrite the earlier value rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_with_token, LAYOUT_FRAGMENTCHANGEPASSWORDWITHTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pin, LAYOUT_FRAGMENTCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_pin, LAYOUT_FRAGMENTENABLEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_pin_fullscreen, LAYOUT_FRAGMENTENABLEPINFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_customer_data, LAYOUT_FRAGMENTENTERCUSTOMERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itsme_account_link, LAYOUT_FRAGMENTITSMEACCOUNTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itsme_web_view, LAYOUT_FRAGMENTITSMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_terms_and_conditions, LAYOUT_FRAGMENTLEGACYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_email_to_itsme_account, LAYOUT_FRAGMENTLINKEMAILTOITSMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_container, LAYOUT_FRAGMENTLOGINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pin, LAYOUT_FRAGMENTLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_created, LAYOUT_FRAGMENTPINCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_authentication_o_t_p, LAYOUT_FRAGMENTTWOFACTORAUTHENTICATIONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_account, LAYOUT_FRAGMENTVERIFYACCOUNT);
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so a layout belonging to
   * another package falls through quietly. For a known layout it throws RuntimeException when the
   * view has no tag and IllegalArgumentException when the tag is wrong. For example,
   * R.layout.fragment_error maps to 7 and selects the LAYOUT_FRAGMENTERROR case; a tag of
   * "layout/fragment_error_0" yields a FragmentErrorBindingImpl, while
   * "layout/fragment_login_pin_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the next line tests for a value
    // above zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the twenty, so views from
      // other packages are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every value the table can return, 1 through 20, has a
      // case, and each case ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a cast error.
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDWITHTOKEN: {
          if ("layout/fragment_change_password_with_token_0".equals(tag)) {
            return new FragmentChangePasswordWithTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_with_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPIN: {
          if ("layout/fragment_create_pin_0".equals(tag)) {
            return new FragmentCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLEPIN: {
          if ("layout/fragment_enable_pin_0".equals(tag)) {
            return new FragmentEnablePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLEPINFULLSCREEN: {
          if ("layout/fragment_enable_pin_fullscreen_0".equals(tag)) {
            return new FragmentEnablePinFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_pin_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERCUSTOMERDATA: {
          if ("layout/fragment_enter_customer_data_0".equals(tag)) {
            return new FragmentEnterCustomerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_customer_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITSMEACCOUNTLINK: {
          if ("layout/fragment_itsme_account_link_0".equals(tag)) {
            return new FragmentItsmeAccountLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itsme_account_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITSMEWEBVIEW: {
          if ("layout/fragment_itsme_web_view_0".equals(tag)) {
            return new FragmentItsmeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itsme_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGACYTERMSANDCONDITIONS: {
          if ("layout/fragment_legacy_terms_and_conditions_0".equals(tag)) {
            return new FragmentLegacyTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEMAILTOITSMEACCOUNT: {
          if ("layout/fragment_link_email_to_itsme_account_0".equals(tag)) {
            return new FragmentLinkEmailToItsmeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_email_to_itsme_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCONTAINER: {
          if ("layout/fragment_login_container_0".equals(tag)) {
            return new FragmentLoginContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPIN: {
          if ("layout/fragment_login_pin_0".equals(tag)) {
            return new FragmentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCREATED: {
          if ("layout/fragment_pin_created_0".equals(tag)) {
            return new FragmentPinCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_created is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
          if ("layout/fragment_reset_password_success_0".equals(tag)) {
            return new FragmentResetPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORAUTHENTICATIONOTP: {
          if ("layout/fragment_two_factor_authentication_o_t_p_0".equals(tag)) {
            return new FragmentTwoFactorAuthenticationOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_authentication_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYACCOUNT: {
          if ("layout/fragment_verify_account_0".equals(tag)) {
            return new FragmentVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null straight away for a null or empty array. For a layout in the table it still
   * requires views[0] to carry a tag and throws otherwise. Every path that does not throw ends in
   * the final return null, so no binding object is ever built from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list of nine fresh mapper instances on every call; the initial capacity of 9
   * matches the nine add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.ui.DataBinderMapperImpl());
    result.add(new obg.authentication.service.DataBinderMapperImpl());
    result.add(new obg.common.core.DataBinderMapperImpl());
    result.add(new obg.common.ui.DataBinderMapperImpl());
    result.add(new obg.content.DataBinderMapperImpl());
    result.add(new obg.customers.DataBinderMapperImpl());
    result.add(new obg.global.core.DataBinderMapperImpl());
    result.add(new obg.i18n.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 27 yields null rather
   * than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns 0 for a null tag or for any tag not in InnerLayoutIdLookup. For example,
   * "layout/fragment_verify_account_0" returns R.layout.fragment_verify_account, but
   * "fragment_verify_account" without the prefix and suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on tmpVal comes before unboxing; unboxing a null Integer from a failed
    // HashMap.get would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, its static block runs only the first time sKeys is read, which means
   * the first call to convertBrIdToString. Until then no table of names is built.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the ids 0 through 27 filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all". The names after it follow alphabetical order, with ids assigned
      // consecutively, so inserting a name in the middle shifts every id after it.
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

  /**
   * Also loaded only on first use, here by getLayoutId. Its keys must match the tag literals in
   * the single-view getDataBinder character for character, or the two directions of lookup
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 covers one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_with_token_0", R.layout.fragment_change_password_with_token);
      sKeys.put("layout/fragment_create_pin_0", R.layout.fragment_create_pin);
      sKeys.put("layout/fragment_enable_pin_0", R.layout.fragment_enable_pin);
      sKeys.put("layout/fragment_enable_pin_fullscreen_0", R.layout.fragment_enable_pin_fullscreen);
      sKeys.put("layout/fragment_enter_customer_data_0", R.layout.fragment_enter_customer_data);
      sKeys.put("layout/fragment_error_0", R.layout.fragment_error);
      sKeys.put("layout/fragment_itsme_account_link_0", R.layout.fragment_itsme_account_link);
      sKeys.put("layout/fragment_itsme_web_view_0", R.layout.fragment_itsme_web_view);
      sKeys.put("layout/fragment_legacy_terms_and_conditions_0", R.layout.fragment_legacy_terms_and_conditions);
      sKeys.put("layout/fragment_link_email_to_itsme_account_0", R.layout.fragment_link_email_to_itsme_account);
      sKeys.put("layout/fragment_login_container_0", R.layout.fragment_login_container);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_pin_0", R.layout.fragment_login_pin);
      sKeys.put("layout/fragment_pin_created_0", R.layout.fragment_pin_created);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_success_0", R.layout.fragment_reset_password_success);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      // The tag keeps the layout name exactly as it is written, including its "o_t_p" part, so the
      // lookup only matches that exact spelling.
      sKeys.put("layout/fragment_two_factor_authentication_o_t_p_0", R.layout.fragment_two_factor_authentication_o_t_p);
      sKeys.put("layout/fragment_verify_account_0", R.layout.fragment_verify_account);
    }
  }
}
