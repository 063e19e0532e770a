package com.eltedor.shop.bean;

/** The item type of the detail adapters' row listeners, which nothing registers. */
public class AdminShopMoreGridBean {
}
