package obg.common.ui.bootstrapping;

import com.joanzapata.iconify.Iconify;

import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.bootstrap.BootstrapperFactory;
import obg.common.ui.iconify.iconfont.IconFontModule;
import obg.common.ui.ioc.CommonUiDependencyProvider;

/**
 * Starts the common UI: registers the icon font with Iconify and loads the theme (ThemeBootstrap)
 * before any themed view is built.
 */
public class CommonUiBootstrap implements Bootstrap {

    BootstrapperFactory bootstrapperFactory;

    public CommonUiBootstrap() {
        CommonUiDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        Iconify.with(new IconFontModule());
        bootstrapperFactory.createBootstrapper()
                .register(ThemeBootstrap.class)
                .start();
    }

    @Override
    public void asyncInit() {
    }
}
