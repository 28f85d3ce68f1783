package obg.games.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.games.service.GamesService;

/**
 * Nothing is cached here: every get() calls the module method again, so any reuse of one instance
 * is up to the module.
 */
public final class GamesModule_ProvideGamesServiceFactory implements Factory<GamesService> {

  private final GamesModule module;

  public GamesModule_ProvideGamesServiceFactory(GamesModule module) {
    this.module = module;
  }

  public static GamesModule_ProvideGamesServiceFactory create(GamesModule module) {
    return new GamesModule_ProvideGamesServiceFactory(module);
  }

  @Override
  public GamesService get() {
    return provideGamesService(module);
  }

  public static GamesService provideGamesService(
      GamesModule instance) {
    return Preconditions.checkNotNull(instance.provideGamesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
