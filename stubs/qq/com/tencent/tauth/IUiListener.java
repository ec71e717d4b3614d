// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (SDK not served here).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object values);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
