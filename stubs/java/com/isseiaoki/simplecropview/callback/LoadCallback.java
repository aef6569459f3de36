// Stand-in for SimpleCropView's load callback (SimpleCropView is not served): told on the crop view's handler
// whether the image was shown.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable error);
}
