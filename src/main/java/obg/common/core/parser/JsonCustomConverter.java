package obg.common.core.parser;

import O2.g_2;
import O2.h_2;
import O2.i_2;
import O2.m_2;
import O2.o_2;
import O2.p_2;

import java.lang.reflect.Type;

/**
 * Implementations need an accessible no-argument constructor, because JsonParser.registerConverter
 * creates them by reflection.
 */
public interface JsonCustomConverter<T> extends h_2<T>, p_2<T> {

    @Override
    T deserialize(final i_2 json,
                  final Type typeOfT,
                  final g_2 context) throws m_2;

    @Override
    i_2 serialize(final T src,
                        final Type typeOfSrc,
                        final o_2 context);
}
