package com.eltedor.shop.viewpage.horpage;

/** A paging layout of list items in rows and columns; the detail page declares one and uses none. */
public class HorizontalPageLayoutManager {
}
