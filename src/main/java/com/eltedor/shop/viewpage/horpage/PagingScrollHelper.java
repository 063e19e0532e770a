package com.eltedor.shop.viewpage.horpage;

/** Page-by-page scrolling of a list; the detail page creates one and attaches it to nothing. */
public class PagingScrollHelper {
}
