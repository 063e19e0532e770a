package com.eltedor.shop.bean;

/**
 * An element of the backend's notice lists (read, clear-all, upload answers); the app reads only
 * the envelope's message of these answers.
 */
public class BeanTiShi {
}
