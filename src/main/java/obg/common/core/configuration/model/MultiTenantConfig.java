package obg.common.core.configuration.model;

import lombok.Data;

/**
 * This class has only a no-arg constructor and is filled through setters. Lombok equals and
 * hashCode compare allowedLocales by array contents.
 */
@Data
public class MultiTenantConfig {
    /**
     * The brand Id configured for this project.
     */
    private String brandId;

    /**
     * Base Url pointing to the API endpoints.
     */
    private String apiEndpoint;

    /**
     * Base Url pointing to the website.
     */
    private String webEndpoint;

    /**
     * List of locales allowed for the project.
     */
    String[] allowedLocales;

    /**
     * Default Locale set for this Project
     */
    String defaultLocale;
}
