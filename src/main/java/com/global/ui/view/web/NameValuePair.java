package com.global.ui.view.web;

/**
 * A name and its value, such as an HTTP header that PxWebView adds to its requests.
 */
public class NameValuePair {

    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
