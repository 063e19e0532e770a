package com.hazz.baselibs.net;

/**
 * The envelope of every answer of the shop's backend: code 200 on success, a message, and data.
 */
public class BaseHttpResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
