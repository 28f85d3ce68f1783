package obg.common.ui.bootstrapping;

import android.app.Application;

import com.google.gson.JsonObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.parser.Parser;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter;
import obg.common.ui.theme.model.ColorMappingScheme;
import obg.common.ui.theme.model.ColorScheme;
import obg.common.ui.theme.model.TypographyScheme;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;

/**
 * Loads the theme asset (its "colors", "colorMappings" and "typographies") into the ThemeFactory.
 * The colours go in first; from then on a colour entry read by the parser that only names the id
 * of a known colour takes that colour's hex (TypographyColorSchemeConverter). A theme that cannot
 * be read is logged, and the views keep their own colours (the factory answers 0).
 */
public class ThemeBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(ThemeBootstrap.class);
    static final String THEME_ASSET = "theme/theme.json";

    ThemeFactory themeFactory;
    Application application;
    ParserProvider parserProvider;

    public ThemeBootstrap() {
        CommonUiDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        Parser parser = parserProvider.provide(ParserType.Json);
        try {
            JsonObject theme = parser.toObject(AssetHelper.readAssetFile(THEME_ASSET, application), JsonObject.class);
            themeFactory.addColorScheme(parser.toObject(theme.get("colors").toString(), ColorScheme[].class));
            parserProvider.addCustomConverter(new TypographyColorSchemeConverter());
            themeFactory.addColorMappingScheme(parser.toObject(theme.get("colorMappings").toString(), ColorMappingScheme[].class));
            themeFactory.addTypographyScheme(parser.toObject(theme.get("typographies").toString(), TypographyScheme[].class));
        } catch (OBGRequiredException e) {
            log.error("Unable to load the theme " + THEME_ASSET, e);
        }
    }

    @Override
    public void asyncInit() {
    }
}
