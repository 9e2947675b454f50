// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; receives a picker's result.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
