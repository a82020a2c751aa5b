// Stand-in for the IronSource SDK (not served): the holder of the test suite's web view.
package com.ironsource;

import android.view.View;

public class kc_2 {
    public boolean f;
    private final View webView;
    private final View placeholder;

    public kc_2(View webView, View placeholder) {
        this.webView = webView;
        this.placeholder = placeholder;
    }

    public void b() {
        webView.setVisibility(View.VISIBLE);
    }

    public View c() {
        return webView;
    }

    public View d() {
        return placeholder;
    }
}
