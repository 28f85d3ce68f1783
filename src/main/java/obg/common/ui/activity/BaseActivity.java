/*
 * Base activity that receives its theme and preferences by injection and applies a stored locale
 * override to the base context before anything else. On creation it colors the status bar, the
 * window background and the recents task entry from the theme.
 */
package obg.common.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import obg.common.core.locale.LocaleServiceImpl;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

public abstract class BaseActivity extends AppCompatActivity {

  ThemeFactory themeFactory;
  SharedPreferences sharedPreferences;

  /**
   * Injection runs in the constructor because attachBaseContext, which reads sharedPreferences, is
   * called before onCreate.
   */
  public BaseActivity() {
    CommonUiDependencyProvider.get().inject(this);
  }

  @Override
  protected void attachBaseContext(Context newBase) {

    String customLocalization = sharedPreferences.getString("custom_localization", null);

    // Apply the stored locale override, if one is set
    if (customLocalization == null) {
      super.attachBaseContext(newBase);
    } else {
      super.attachBaseContext(LocaleServiceImpl.setLocale(newBase, new Locale(customLocalization)));
    }

    applyOverrideConfiguration(newBase.getResources().getConfiguration());
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The Toolbar004 color is looked up once for each of the three surfaces, so all three follow
    // the same theme entry.
    setStatusBarColor(themeFactory.getColor(ColorSchemeType.Toolbar004.name()));
    getWindow().getDecorView().setBackgroundColor(themeFactory.getColor(ColorSchemeType.Toolbar004.name()));
    setTaskDescription(new ActivityManager.TaskDescription(null, null, themeFactory.getColor(ColorSchemeType.Toolbar004.name())));
  }

  /**
   * Gives subclasses the Login001 theme color.
   */
  protected int getWindowColor() {
    return themeFactory.getColor(ColorSchemeType.Login001.name());
  }

  protected void setStatusBarColor(@ColorInt int color) {
    getWindow().setStatusBarColor(color);
  }

}
