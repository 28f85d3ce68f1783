package obg.common.ui.theme.model;

import lombok.Getter;

/**
 * Gives a UI element (id, a ColorSchemeType name) the colour of the theme with the id in color.
 */
@Getter
public class ColorMappingScheme {
    private String id;
    private String color;
}
