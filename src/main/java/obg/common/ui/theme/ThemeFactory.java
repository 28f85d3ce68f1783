package obg.common.ui.theme;

import obg.common.ui.theme.model.ColorMappingScheme;
import obg.common.ui.theme.model.ColorScheme;
import obg.common.ui.theme.model.TypographyScheme;

/**
 * Holds the app's theme: the colours, the mappings from a UI element (a ColorSchemeType name) to a
 * colour, and the typographies (by TypographySchemeType name).
 */
public interface ThemeFactory {

    /**
     * The ARGB colour the mapping points at, or 0 when there is none.
     */
    int getColor(String mappingScheme);

    /**
     * The alpha (0 to 255) of the colour the mapping points at, or 0 when there is none.
     */
    int getColorAlpha(String type);

    void addColorScheme(ColorScheme... colorSchemes);

    void addColorMappingScheme(ColorMappingScheme... colorMappingSchemes);

    void addTypographyScheme(TypographyScheme... typographySchemes);

    TypographyScheme getTypography(String scheme);

    ColorScheme getColorScheme(String colorScheme);

    /**
     * The same colour a little darker, for a pressed state.
     */
    int getDarkerColor(int color);
}
