package obg.common.ui.theme.model;

import lombok.Getter;

/**
 * A colour of the theme: its hex value ("#RRGGBB") and its opacity in percent (0 to 100).
 */
@Getter
public class ColorScheme {
    private String id;
    private String hex;
    private int alpha;
}
