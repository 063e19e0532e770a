package com.eltedor.shop.bean;

/** A goods tag of the goods lists (one tag type for all their beans). */
public class TagsBean {
    private String name;

    public String getName() {
        return name;
    }
}
