package obg.content.ioc;

import android.app.Application;

import obg.content.service.ContentService;
import obg.content.service.impl.ContentServiceImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The implementation bindings of the content module; a subclass may override the create method.
 */
public class ContentModule {

    public ContentModule(final Application application) {
    }

    protected ContentService createContentService() {
        return ReflectionHelper.singleton(ContentServiceImpl.class);
    }

    public ContentService provideContentService() {
        return createContentService();
    }
}
