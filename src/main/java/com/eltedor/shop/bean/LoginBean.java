package com.eltedor.shop.bean;

/** An element of the add-to-cart answer; the app reads only the envelope of these answers. */
public class LoginBean {
}
