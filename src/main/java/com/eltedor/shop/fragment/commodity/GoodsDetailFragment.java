package com.eltedor.shop.fragment.commodity;

import android.webkit.WebView;

import com.eltedor.shop.utils.Utils;

/** The goods' text pages (instructions, delivery notes), which the backend sends as HTML. */
public class GoodsDetailFragment {
    /** Shows html (none: an empty page) in webView, images fitted to its width. */
    public static void setWebView(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, "<style>img{max-width:100%}</style>" + Utils.getNotNullString(html), "text/html", "utf-8", null);
    }
}
