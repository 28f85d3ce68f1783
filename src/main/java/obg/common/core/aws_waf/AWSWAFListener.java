package obg.common.core.aws_waf;

/**
 * Told whether a WAF token could be fetched.
 */
public interface AWSWAFListener {

    void onComplete();

    void onFailure();
}
