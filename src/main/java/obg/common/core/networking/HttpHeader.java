package obg.common.core.networking;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One request header; a null value means the header is left out.
 */
@Data
@AllArgsConstructor
public class HttpHeader {
    private String key;
    private String value;
}
