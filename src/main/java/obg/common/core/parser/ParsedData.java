package obg.common.core.parser;

/**
 * A parsed model together with the raw text it was parsed from.
 */
public class ParsedData<M> {

    private final M data;
    private final String raw;

    public ParsedData(M data, String raw) {
        this.data = data;
        this.raw = raw;
    }

    public M get() {
        return data;
    }

    public String getRaw() {
        return raw;
    }
}
