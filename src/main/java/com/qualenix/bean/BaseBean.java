/*
 * Generic holder pairing a status code and message with a payload.
 */
package com.qualenix.bean;

/**
 * 自定义jsonBean
 */
public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}
