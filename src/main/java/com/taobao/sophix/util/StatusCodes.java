/*
 * Maps numeric result codes to readable messages, stored once at class load in one shared static
 * SparseArray.
 */
package com.taobao.sophix.util;

import android.util.SparseArray;

public class StatusCodes {
    public static SparseArray<String> messages = new SparseArray<String>();
    static {
        messages.put(200, "请求成功");
        messages.put(-100, "未知错误");
        messages.put(-101, "发生异常");
        messages.put(-102, "非法参数");
        messages.put(-106, "文件renameTo失败");

        messages.put(-200, "无网络");
        messages.put(-202, "数据超时");
        messages.put(-204, "请求被取消");

        messages.put(-400, "连接超时");
        messages.put(-401, "Socket超时");
        messages.put(-402, "SSL失败");
        messages.put(-403, "域名未认证");
        messages.put(-404, "IO异常");
        messages.put(-405, "域名不能解析");

    }

    /**
     * An unknown code yields an empty string, never null, so callers can concatenate the result
     * without a null check. Example: -403 returns its stored message, while -300, which is not
     * registered, returns an empty string.
     */
    public static String getMessage(int code) {
        String message = messages.get(code);
        return message == null ? "" : message;
    }
}
