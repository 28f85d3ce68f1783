/*
 * Keeps three in-memory registries keyed by id: colors, color mappings and typographies. The add
 * methods fill them and the getters read them. A color lookup goes from mapping id to mapping,
 * then from the mapping's color key to a ColorScheme. It then combines that scheme's hex with its
 * percentage alpha into an ARGB int, and any missing link yields 0. The maps are plain HashMaps
 * with no locking.
 */
package obg.common.ui.theme.impl;

import android.graphics.Color;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorMappingScheme;
import obg.common.ui.theme.model.ColorScheme;
import obg.common.ui.theme.model.TypographyScheme;

public class ThemeFactoryImpl implements ThemeFactory {

	private static final Logger log = LoggerFactory.getLogger(ThemeFactoryImpl.class);
	Map<String, ColorScheme> colors = new HashMap<>();
	Map<String, ColorMappingScheme> colorMappings = new HashMap<>();
	Map<String, TypographyScheme> typographies = new HashMap<>();

	/**
	 * Turns a 0..1 alpha into a hex byte placed after the '#', so "#FF0000" with alpha 0.5 gives
	 * round(127.5)=128, then "80", then "#80FF0000"; a parse failure is logged and yields 0.
	 */
	private int getHexColorWithAlpha(String color, float alpha) {
		String alphaHex = Long.toHexString(Math.round(alpha * 255));
		// Pads one-digit values, e.g. alpha 0.02 gives round(5.1)=5, written "05".
		alphaHex = alphaHex.length() == 1 ? "0" + alphaHex : alphaHex;
		// replace inserts the alpha after every '#', so a hex without '#' reaches parseColor
		// unchanged.
		color = color.replace("#", "#" + alphaHex);
		try {
			return Color.parseColor(color);
		} catch (IllegalArgumentException e) {
			log.error("Error parsing color " + color, e);
			return 0;
		}
	}

	@Override
	public int getColor(String mappingScheme) {
		ColorMappingScheme colorMapping = colorMappings.get(mappingScheme);
		if (colorMapping != null) {
			String colorKey = colorMapping.getColor();
			if (colorKey != null) {
				ColorScheme colorScheme = colors.get(colorKey);
				if (colorScheme != null) {
					// Alpha is stored as a percentage, so 80 becomes 0.8f.
					float alpha = ((float) colorScheme.getAlpha() / 100);
					return getHexColorWithAlpha(colorScheme.getHex(), alpha);
				}
			}
		}
		return 0;
	}

	@Override
	public int getColorAlpha(String type) {
		ColorMappingScheme colorMapping = colorMappings.get(type);
		if (colorMapping != null) {
			String colorKey = colorMapping.getColor();
			if (colorKey != null) {
				ColorScheme colorScheme = colors.get(colorKey);
				if (colorScheme != null) {
					// Converts the percentage to 0..255 by truncating: 50 gives 127.5, cast to
					// 127, while getColor rounds the same scheme to 128.
					return (int) ((colorScheme.getAlpha() / 100f) * 255);
				}
			}
		}
		return 0;
	}

	@Override
	public void addColorScheme(ColorScheme... colorSchemes) {
		if (colorSchemes != null && colorSchemes.length != 0) {
			for (ColorScheme colorScheme : colorSchemes) {
				// A later scheme with the same id replaces the earlier one; the mapping and
				// typography adders behave the same way.
				colors.put(colorScheme.getId(), colorScheme);
			}
		}
	}

	@Override
	public void addColorMappingScheme(ColorMappingScheme... colorMappingSchemes) {
		if (colorMappingSchemes != null && colorMappingSchemes.length != 0) {
			for (ColorMappingScheme colorMappingScheme : colorMappingSchemes) {
				colorMappings.put(colorMappingScheme.getId(), colorMappingScheme);
			}
		}
	}

	@Override
	public void addTypographyScheme(TypographyScheme... typographySchemes) {
		if (typographySchemes != null && typographySchemes.length != 0) {
			for (TypographyScheme typographyScheme : typographySchemes) {
				typographies.put(typographyScheme.getId(), typographyScheme);
			}
		}
	}

	@Override
	public TypographyScheme getTypography(String scheme) {
		return typographies.get(scheme);
	}

	@Override
	public ColorScheme getColorScheme(String colorScheme) {
		return colors.get(colorScheme);
	}

	@Override
	public int getDarkerColor(int color) {
		// Scales each RGB channel to 80% and keeps alpha; the compound *= truncates, so 255
		// becomes 204 and 1 becomes 0.
		int alpha = Color.alpha(color);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		double percent = 0.8;
		red *= percent;
		green *= percent;
		blue *= percent;
		red = Math.max(red, 0);
		green = Math.max(green, 0);
		blue = Math.max(blue, 0);
		return Color.argb(alpha, red, green, blue);
	}
}
