package com.qualenix.bean;

/** Goods detail reply; the detail page keeps it but reads no field of it. */
public class ShopDetailBean {
}
