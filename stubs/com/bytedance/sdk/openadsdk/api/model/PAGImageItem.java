// Stand-in for the Pangle SDK (not served): an image asset of a native ad.
package com.bytedance.sdk.openadsdk.api.model;

public class PAGImageItem {
    private final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
