// Stand-in for Tencent IM's V2TIMImageElem (com.tencent.imsdk.v2): an image message's picture, one size only.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path, String url, int width, int height) {
        this.path = path;
        // There is one entry, and the local path is used when url is null; Tencent IM lists
        // original, large and thumbnail images.
        imageList = Collections.singletonList(new V2TIMImage(url != null ? url : path, width, height));
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String url;
        private final int width;
        private final int height;

        V2TIMImage(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
