/*
 * JSON type adapter factory for ColorScheme. After an element is read, it looks up the scheme
 * already registered in the theme factory under the element's id, copies in its hex and, when
 * absent, its alpha, then hands the element to the base afterRead.
 */
package obg.common.ui.theme.converter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.inject.Inject;

import obg.common.core.parser.JsonTypeAdapterFactory;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorScheme;

public class TypographyColorSchemeConverter extends JsonTypeAdapterFactory<ColorScheme>{

	@Inject ThemeFactory themeFactory;
	
	public TypographyColorSchemeConverter(){
		super(ColorScheme.class);
		CommonUiDependencyProvider.get().inject(this);
	}
	
	@Override
	protected void afterRead(JsonElement element) {
		// The element must be an object with an id; a missing id makes get return null and
		// getAsString throw NullPointerException.
		String id = element.getAsJsonObject().get("id").getAsString();
		ColorScheme colorScheme = themeFactory.getColorScheme(id);
		if(colorScheme != null) {
			JsonObject json = element.getAsJsonObject();
			// Hex is always overwritten by the registered value, while an alpha already present in
			// the JSON is kept.
			json.add("hex", new JsonPrimitive(colorScheme.getHex()));
			if(!json.has("alpha")) {
				json.add("alpha", new JsonPrimitive(colorScheme.getAlpha()));
			}
		}
		super.afterRead(element);
	}
}
