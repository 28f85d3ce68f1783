package obg.whitelabel.wrapper.util;

import obg.common.core.expressions.ExpressionFactory;

/**
 * The site's URL for a language: the configured web endpoint, whose {{language}} placeholder
 * takes the language code.
 */
public class WebUrlUtil {

    public static String getWebUrlWithLanguageCode(ExpressionFactory expressionFactory, String language, String webEndpoint) {
        return expressionFactory.create()
                .with("language", language)
                .evaluate(webEndpoint);
    }
}
