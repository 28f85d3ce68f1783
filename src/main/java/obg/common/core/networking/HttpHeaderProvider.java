package obg.common.core.networking;

import java.util.List;

/**
 * Supplies headers that are added to every request of the network factory; null means none.
 */
public interface HttpHeaderProvider {

    List<HttpHeader> getHttpHeaders();
}
