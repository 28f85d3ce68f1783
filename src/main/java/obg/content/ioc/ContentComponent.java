package obg.content.ioc;

import obg.content.service.impl.ContentServiceImpl;

/**
 * Fills the injected members of ContentServiceImpl, which asks for it in its constructor through
 * ContentDependencyProvider.
 */
public interface ContentComponent {

    void inject(ContentServiceImpl contentService);
}
