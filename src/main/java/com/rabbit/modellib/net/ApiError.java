/*
 * A checked exception that keeps the server's integer error code alongside its message.
 */
package com.rabbit.modellib.net;

/**
 * 服务器返回非 0 错误码：保留错误码，服务器的 info 作为消息
 */
public class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String info) {
        super(info);
        this.code = code;
    }
}
