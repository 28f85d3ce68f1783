/*
 * Write-side contract: string pairs go in through put, and flush is a separate call.
 */
package app.drarenex;

public interface PrefsSink {

    void put(String key, String value);

    void flush();
}
