package obg.i18n.bootstrapping;

import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.state.GlobalState;
import obg.i18n.ioc.I18nDependencyProvider;
import obg.i18n.service.I18nService;
import obg.i18n.state.I18nState;

/**
 * Startup step of the i18n module: publishes the country, device and package values of I18nState
 * in the global state.
 */
public class I18nBootstrap implements Bootstrap {

    I18nService i18nService;

    GlobalState globalState;

    I18nState i18nState;

    public I18nBootstrap() {
        I18nDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        globalState.register(i18nState);
    }

    @Override
    public void asyncInit() {
    }
}
