package com.eltedor.shop.activity.group_commodity;

/** A combination (a set of goods sold together) of a goods; number is how many sets one adds. */
public class GroupCommodityEntity {
    private int id, number;
    private String name, price;

    public int getId() { return id; }
    public int getNumber() { return number; }
    public String getName() { return name; }
    public String getPrice() { return price; }
}
