/*
 * A mutable holder for one after-sales request, filled through setters and read field by field by
 * AfterSalesPresenter.afterSales into its request map. The free-text content is not kept here; the
 * presenter gets it as a separate argument.
 */
package com.eltedor.shop.activity.after_sales;

/**
 * The after-sales request of AfterSalesActivity: the order, the goods (-1 = the whole order), the
 * refund amount and the reason picked in the panel.
 */
public class AfterSales {
    private int order_id;
    private int goods_id;
    /**
     * Kept as text and sent as given, as refund_amount.
     */
    private String refundAmount;
    private String orderSn;
    /**
     * Text, while OrderDetailsBean.DataBean.user_id is an int, so whoever fills it converts.
     */
    private String userId;
    /**
     * Starts as an empty string, so a request sent before any pick carries "" rather than null;
     * the other string fields start null.
     */
    private String reason = "";

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
