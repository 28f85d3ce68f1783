package obg.games.ioc;

import android.app.Application;

import obg.games.helper.GamesHelper;
import obg.games.helper.impl.GamesHelperImpl;
import obg.games.service.GamesService;
import obg.games.service.impl.GamesServiceImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The implementation bindings of the games module. Each provide method delegates to a protected
 * create method, which a subclass may override to swap one binding.
 */
public class GamesModule {

    public GamesModule(final Application application) {
    }

    protected GamesHelper createGamesHelper() {
        return ReflectionHelper.singleton(GamesHelperImpl.class);
    }

    protected GamesService createGamesService() {
        return ReflectionHelper.singleton(GamesServiceImpl.class);
    }

    public GamesHelper provideGamesHelper() {
        return createGamesHelper();
    }

    public GamesService provideGamesService() {
        return createGamesService();
    }
}
