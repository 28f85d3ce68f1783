package obg.content.bootstrapping;

import obg.common.core.bootstrap.Bootstrap;

/**
 * Startup step of the content module. The content service is built on first use, so there is
 * nothing to start.
 */
public class ContentBootstrap implements Bootstrap {

    @Override
    public void init() {
    }

    @Override
    public void asyncInit() {
    }
}
