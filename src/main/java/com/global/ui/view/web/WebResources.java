package com.global.ui.view.web;

/**
 * Web content that the app does not show itself.
 */
public final class WebResources {

    private WebResources() {
    }

    /**
     * Links of other apps: a URL that holds one of these texts opens in the app (or browser) that
     * handles it.
     */
    public enum ExternalLinkType {
        MARKET("market://"),
        WHATSAPP("whatsapp://"),
        TELEGRAM("tg://");

        private final String text;

        ExternalLinkType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
