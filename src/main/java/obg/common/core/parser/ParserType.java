package obg.common.core.parser;

public enum ParserType {
    Json
}
