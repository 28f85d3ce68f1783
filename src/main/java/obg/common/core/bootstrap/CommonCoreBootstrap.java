package obg.common.core.bootstrap;

import android.content.SharedPreferences;

import obg.common.core.device.AppInformationFactory;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.locale.LocaleService;
import obg.common.core.rules.RulesTracker;
import obg.common.core.state.GlobalState;
import obg.common.core.tracking.CommonCoreState;

/**
 * Starts the common core: injecting the locale service and the app information factory makes
 * them attach their request headers; init settles the language, publishes the common state and
 * starts the rules tracker with the rules of assets/tracking/rules.json.
 */
public class CommonCoreBootstrap implements Bootstrap {

    LocaleService localeService;
    AppInformationFactory appInformationFactory;
    GlobalState globalState;
    CommonCoreState commonState;
    SharedPreferences sharedPreferences;
    RulesTracker rulesTracker;

    public CommonCoreBootstrap() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        localeService.determineLanguage();
        globalState.register(commonState);
        rulesTracker.setup("rules");
    }

    @Override
    public void asyncInit() {
    }
}
