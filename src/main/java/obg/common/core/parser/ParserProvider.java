/*
 * Hands out parsers by type, creating one JSON parser per provider instance on first use with a
 * converter for Blank already registered; both addCustomConverter overloads go through provide, so
 * they register on that same shared parser.
 */
package obg.common.core.parser;

import java.lang.reflect.Type;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.networking.model.Blank;

public class ParserProvider {
	
	private JsonParser jsonParser = null;
	
	public void addCustomConverter(JsonTypeAdapterFactory factory) {
		((JsonParser) provide(ParserType.Json)).registerConverter(factory);
	}

	public void addCustomConverter(Type classType, Class<? extends JsonCustomConverter> classTypeAdapter) {
		((JsonParser) provide(ParserType.Json)).registerConverter(classType, classTypeAdapter);
	}

	public Parser provide(ParserType parserType) {
		switch (parserType) {
			case Json:
				// Created on the first request and reused afterwards, so converters added later
				// stay in effect for every caller.
				if (jsonParser == null) {
					jsonParser = new JsonParser();
					jsonParser.registerConverter(Blank.class, JsonBlankConverter.class);
				}
				return jsonParser;
			default:
				throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.PARSER_TYPE_UNAVAILABLE,
						String.format("No Parser class defined for type [%s].", parserType.name()));
		}
	}

}
