package obg.common.core.parser;

import O2.g_2;
import O2.i_2;
import O2.m_2;
import O2.o_2;

import java.lang.reflect.Type;

import obg.common.core.networking.model.Blank;

/**
 * Ignores the JSON content and always yields a fresh Blank.
 */
class JsonBlankConverter implements JsonCustomConverter<Blank> {

    @Override
    public Blank deserialize(final i_2 json,
                             final Type typeOfT,
                             final g_2 context) throws m_2 {
        // return new instance of Blank
        return new Blank();
    }

    @Override
    public i_2 serialize(final Blank src,
                           final Type typeOfSrc,
                           final o_2 context) {
        return null;
    }
}
