package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on an already constructed ThemedAutoCompleteTextView. The field stays null
 * until injectMembers runs.
 */
public final class ThemedAutoCompleteTextView_MembersInjector implements MembersInjector<ThemedAutoCompleteTextView> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedAutoCompleteTextView_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedAutoCompleteTextView> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedAutoCompleteTextView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedAutoCompleteTextView instance) {
    // get() runs on every injection and its result is cast, so a value of another type throws
    // ClassCastException.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedAutoCompleteTextView instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
