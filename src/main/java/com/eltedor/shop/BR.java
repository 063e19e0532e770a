package com.eltedor.shop;

/** Written by hand as the data-binding compiler generates it: one id per variable name. */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int btn_name = 2;
    public static final int context = 3;
    public static final int data = 4;
    public static final int floatService = 5;
    public static final int goods = 6;
    public static final int hasSales = 7;
    public static final int listener = 8;
    public static final int position = 9;
    public static final int refundAmount = 10;
    public static final int showTop = 11;
    public static final int showXg = 12;
    public static final int type = 13;
}
