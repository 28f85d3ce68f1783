package obg.games.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.games.helper.GamesHelper;

/**
 * Nothing is cached here: every get() calls the module method again, so any reuse of one instance
 * is up to the module.
 */
public final class GamesModule_ProvideGamesHelperFactory implements Factory<GamesHelper> {

  private final GamesModule module;

  public GamesModule_ProvideGamesHelperFactory(GamesModule module) {
    this.module = module;
  }

  public static GamesModule_ProvideGamesHelperFactory create(GamesModule module) {
    return new GamesModule_ProvideGamesHelperFactory(module);
  }

  @Override
  public GamesHelper get() {
    return provideGamesHelper(module);
  }

  public static GamesHelper provideGamesHelper(
      GamesModule instance) {
    return Preconditions.checkNotNull(instance.provideGamesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
