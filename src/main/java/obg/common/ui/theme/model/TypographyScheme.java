package obg.common.ui.theme.model;

import lombok.Getter;

/**
 * A text style of the theme (id, a TypographySchemeType name): the font's asset path, the size in
 * sp and the line height as a multiple of the font's own.
 */
@Getter
public class TypographyScheme {
    private String id;
    private String font;
    private float size;
    private float lineHeight;
}
