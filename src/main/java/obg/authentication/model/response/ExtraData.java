package obg.authentication.model.response;

import java.util.HashMap;

/**
 * The "Data" map of the legacy login answer, e.g. "CustomerId".
 */
public class ExtraData extends HashMap<String, String> {
}
