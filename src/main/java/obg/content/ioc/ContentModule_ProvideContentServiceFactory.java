package obg.content.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.content.service.ContentService;

/**
 * Nothing is cached here: every get() calls the module method again, so any reuse of one instance
 * is up to the module.
 */
public final class ContentModule_ProvideContentServiceFactory implements Factory<ContentService> {

  private final ContentModule module;

  public ContentModule_ProvideContentServiceFactory(ContentModule module) {
    this.module = module;
  }

  public static ContentModule_ProvideContentServiceFactory create(ContentModule module) {
    return new ContentModule_ProvideContentServiceFactory(module);
  }

  @Override
  public ContentService get() {
    return provideContentService(module);
  }

  public static ContentService provideContentService(
      ContentModule instance) {
    return Preconditions.checkNotNull(instance.provideContentService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
