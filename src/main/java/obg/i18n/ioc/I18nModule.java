package obg.i18n.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.i18n.service.I18nService;
import obg.i18n.service.impl.I18nServiceImpl;
import obg.i18n.state.I18nState;

/**
 * The implementation bindings of the i18n module. Each provide method delegates to a protected
 * create method, which a subclass may override to swap one binding.
 */
public class I18nModule {

    public I18nModule(final Application application) {
    }

    protected I18nService createI18nService() {
        return ReflectionHelper.singleton(I18nServiceImpl.class);
    }

    protected I18nState createI18nServiceState() {
        return ReflectionHelper.singleton(I18nState.class);
    }

    public I18nService provideI18nService() {
        return createI18nService();
    }

    public I18nState provideI18nServiceState() {
        return createI18nServiceState();
    }
}
