package obg.common.ui.theme.converter;

import O2.i_2;
import O2.l_2;
import O2.n_2;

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
	
	/**
	 * Before the default read, a color entry with an "id" takes its "hex" from the registered
	 * ColorScheme. "hex" is always overwritten, but "alpha" only when absent, so an explicit alpha
	 * wins. An unknown id leaves the JSON unchanged.
	 */
	@Override
	protected void afterRead(i_2 unused) {
		String id = unused.b().q("id").g();
		ColorScheme colorScheme = themeFactory.getColorScheme(id);
		if(colorScheme != null) {
			l_2 json = unused.b();
			json.o("hex", new n_2(colorScheme.getHex()));
			if(!json.r("alpha")) {
				json.o("alpha", new n_2(colorScheme.getAlpha()));
			}
		}
		super.afterRead(unused);
	}
}
