/* Stand-in for Qiniu's upload options (see UploadManager); the app passes none. */
package com.qiniu.android.storage;

public final class UploadOptions {
}
