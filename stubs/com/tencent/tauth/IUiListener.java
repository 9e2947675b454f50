// Stand-in for the QQ connect SDK (com.tencent.tauth): not rebuilt here; the callback interface its sign-in reports to.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
