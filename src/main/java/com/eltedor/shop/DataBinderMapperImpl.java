/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * this app's layouts. A SparseIntArray first maps the resource id to a dense internal id from 1 to
 * 52. The internal id is then sent by range to one of two switch methods. Each checks the view's
 * tag against the exact expected string before building the binding class. Two further static
 * tables answer the reverse questions (tag string to layout resource id, binding variable id to
 * its name), and collectDependencies hands the framework two more mappers to consult beside this
 * one.
 */
package com.eltedor.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltedor.shop.databinding.ActivityAfterSalesBindingImpl;
import com.eltedor.shop.databinding.ActivityAllPayListBindingImpl;
import com.eltedor.shop.databinding.ActivityCheckOrderBindingImpl;
import com.eltedor.shop.databinding.ActivityCouponCenterBindingImpl;
import com.eltedor.shop.databinding.ActivityEnshrineBindingImpl;
import com.eltedor.shop.databinding.ActivityGroupBuyBindingImpl;
import com.eltedor.shop.databinding.ActivityGroupCommodityBindingImpl;
import com.eltedor.shop.databinding.ActivityLiveBindingImpl;
import com.eltedor.shop.databinding.ActivityLiveLandBindingImpl;
import com.eltedor.shop.databinding.ActivityPhotoBindingImpl;
import com.eltedor.shop.databinding.ActivityQxzqBindingImpl;
import com.eltedor.shop.databinding.ActivityTitleBindingImpl;
import com.eltedor.shop.databinding.ActivityYjhdetailsAllBindingImpl;
import com.eltedor.shop.databinding.ActivityZyzqBindingImpl;
import com.eltedor.shop.databinding.CartNextHintBindingImpl;
import com.eltedor.shop.databinding.DialogAppraiseBindingImpl;
import com.eltedor.shop.databinding.DialogAppraiseSureBindingImpl;
import com.eltedor.shop.databinding.FmYjhDetailsViewPager1BindingImpl;
import com.eltedor.shop.databinding.FragmentCashBindingImpl;
import com.eltedor.shop.databinding.FragmentCouponBindingImpl;
import com.eltedor.shop.databinding.ItemAdsBannerBindingImpl;
import com.eltedor.shop.databinding.ItemAfterSalesImageBindingImpl;
import com.eltedor.shop.databinding.ItemCartBindingImpl;
import com.eltedor.shop.databinding.ItemCartChildListBindingImpl;
import com.eltedor.shop.databinding.ItemCartJtNeiBindingImpl;
import com.eltedor.shop.databinding.ItemCartTagsNeiBindingImpl;
import com.eltedor.shop.databinding.ItemCategoriesLeftBindingImpl;
import com.eltedor.shop.databinding.ItemCategoriesRightItemBindingImpl;
import com.eltedor.shop.databinding.ItemCategoriesRightTitleBindingImpl;
import com.eltedor.shop.databinding.ItemCouponCenterCashBindingImpl;
import com.eltedor.shop.databinding.ItemCouponCenterRvBindingImpl;
import com.eltedor.shop.databinding.ItemCouponYhqBindingImpl;
import com.eltedor.shop.databinding.ItemDetailsXqBindingImpl;
import com.eltedor.shop.databinding.ItemGroupBuyGoodsListBindingImpl;
import com.eltedor.shop.databinding.ItemGroupCommodityBindingImpl;
import com.eltedor.shop.databinding.ItemHomepageJxzqBindingImpl;
import com.eltedor.shop.databinding.ItemItemGroupCommodityBindingImpl;
import com.eltedor.shop.databinding.ItemMineFunctionBindingImpl;
import com.eltedor.shop.databinding.ItemOrderAfterSalesGoodsDetailsBindingImpl;
import com.eltedor.shop.databinding.ItemRadioButtonBindingImpl;
import com.eltedor.shop.databinding.ItemRecyclerViewNoDataBindingImpl;
import com.eltedor.shop.databinding.ItemScreenNeiBindingImpl;
import com.eltedor.shop.databinding.ItemSignInTypeBindingImpl;
import com.eltedor.shop.databinding.ItemSingleGoodsFreeShippingBindingImpl;
import com.eltedor.shop.databinding.ItemSpecialSessionBindingImpl;
import com.eltedor.shop.databinding.ItemYjhJieTiBindingImpl;
import com.eltedor.shop.databinding.ItemYjhSecondTitleBindingImpl;
import com.eltedor.shop.databinding.LiveFragmentSpecialSessionBindingImpl;
import com.eltedor.shop.databinding.PageCategoriesBindingImpl;
import com.eltedor.shop.databinding.ViewCornerTextBindingImpl;
import com.eltedor.shop.databinding.ViewJxzqBindingImpl;
import com.eltedor.shop.databinding.ViewRangePriceRetangleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once when the class or its
 * nested holders load, so calls need no particular order and instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 52 in the alphabetical order of the layout names, with no gaps and
   * no repeats. 0 is left unused on purpose: SparseIntArray.get answers 0 for a missing key, so a
   * layout unknown here reads as 0 and is rejected by the > 0 test in getDataBinder. Adding a
   * layout means giving it the next number, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALES = 1;

  private static final int LAYOUT_ACTIVITYALLPAYLIST = 2;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 3;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 4;

  private static final int LAYOUT_ACTIVITYENSHRINE = 5;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 6;

  private static final int LAYOUT_ACTIVITYGROUPCOMMODITY = 7;

  private static final int LAYOUT_ACTIVITYLIVE = 8;

  private static final int LAYOUT_ACTIVITYLIVELAND = 9;

  private static final int LAYOUT_ACTIVITYPHOTO = 10;

  private static final int LAYOUT_ACTIVITYQXZQ = 11;

  private static final int LAYOUT_ACTIVITYTITLE = 12;

  private static final int LAYOUT_ACTIVITYYJHDETAILSALL = 13;

  private static final int LAYOUT_ACTIVITYZYZQ = 14;

  private static final int LAYOUT_CARTNEXTHINT = 15;

  private static final int LAYOUT_DIALOGAPPRAISE = 16;

  private static final int LAYOUT_DIALOGAPPRAISESURE = 17;

  private static final int LAYOUT_FMYJHDETAILSVIEWPAGER1 = 18;

  private static final int LAYOUT_FRAGMENTCASH = 19;

  private static final int LAYOUT_FRAGMENTCOUPON = 20;

  private static final int LAYOUT_ITEMADSBANNER = 21;

  private static final int LAYOUT_ITEMAFTERSALESIMAGE = 22;

  private static final int LAYOUT_ITEMCART = 23;

  private static final int LAYOUT_ITEMCARTCHILDLIST = 24;

  private static final int LAYOUT_ITEMCARTJTNEI = 25;

  private static final int LAYOUT_ITEMCARTTAGSNEI = 26;

  private static final int LAYOUT_ITEMCATEGORIESLEFT = 27;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTITEM = 28;

  private static final int LAYOUT_ITEMCATEGORIESRIGHTTITLE = 29;

  private static final int LAYOUT_ITEMCOUPONCENTERCASH = 30;

  private static final int LAYOUT_ITEMCOUPONCENTERRV = 31;

  private static final int LAYOUT_ITEMCOUPONYHQ = 32;

  private static final int LAYOUT_ITEMDETAILSXQ = 33;

  private static final int LAYOUT_ITEMGROUPBUYGOODSLIST = 34;

  private static final int LAYOUT_ITEMGROUPCOMMODITY = 35;

  private static final int LAYOUT_ITEMHOMEPAGEJXZQ = 36;

  private static final int LAYOUT_ITEMITEMGROUPCOMMODITY = 37;

  private static final int LAYOUT_ITEMMINEFUNCTION = 38;

  private static final int LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS = 39;

  private static final int LAYOUT_ITEMRADIOBUTTON = 40;

  private static final int LAYOUT_ITEMRECYCLERVIEWNODATA = 41;

  private static final int LAYOUT_ITEMSCREENNEI = 42;

  private static final int LAYOUT_ITEMSIGNINTYPE = 43;

  private static final int LAYOUT_ITEMSINGLEGOODSFREESHIPPING = 44;

  private static final int LAYOUT_ITEMSPECIALSESSION = 45;

  private static final int LAYOUT_ITEMYJHJIETI = 46;

  private static final int LAYOUT_ITEMYJHSECONDTITLE = 47;

  private static final int LAYOUT_LIVEFRAGMENTSPECIALSESSION = 48;

  private static final int LAYOUT_PAGECATEGORIES = 49;

  /**
   * Last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so ids 1 to 50 all land in
   * that method.
   */
  private static final int LAYOUT_VIEWCORNERTEXT = 50;

  /**
   * First id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1, so this and 52 are handled
   * there rather than in the first switch.
   */
  private static final int LAYOUT_VIEWJXZQ = 51;

  private static final int LAYOUT_VIEWRANGEPRICERETANGLE = 52;

  /**
   * Keys are R.layout resource ids, which are large, sparse ints and can't index a plain array;
   * values are the dense internal ids above. The initial capacity of 52 matches the number of
   * entries put in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Every layout this mapper can bind must be registered here. A layout left out maps to 0 and
    // getDataBinder returns null for it even if a case for it exists in the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pay_list, LAYOUT_ACTIVITYALLPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enshrine, LAYOUT_ACTIVITYENSHRINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_commodity, LAYOUT_ACTIVITYGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_land, LAYOUT_ACTIVITYLIVELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qxzq, LAYOUT_ACTIVITYQXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjhdetails_all, LAYOUT_ACTIVITYYJHDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zyzq, LAYOUT_ACTIVITYZYZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_next_hint, LAYOUT_CARTNEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise, LAYOUT_DIALOGAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise_sure, LAYOUT_DIALOGAPPRAISESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_yjh_details_view_pager_1, LAYOUT_FMYJHDETAILSVIEWPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_image, LAYOUT_ITEMAFTERSALESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child_list, LAYOUT_ITEMCARTCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_jt_nei, LAYOUT_ITEMCARTJTNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tags_nei, LAYOUT_ITEMCARTTAGSNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_left, LAYOUT_ITEMCATEGORIESLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_item, LAYOUT_ITEMCATEGORIESRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_right_title, LAYOUT_ITEMCATEGORIESRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_cash, LAYOUT_ITEMCOUPONCENTERCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center_rv, LAYOUT_ITEMCOUPONCENTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_yhq, LAYOUT_ITEMCOUPONYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_xq, LAYOUT_ITEMDETAILSXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_goods_list, LAYOUT_ITEMGROUPBUYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity, LAYOUT_ITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_jxzq, LAYOUT_ITEMHOMEPAGEJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_group_commodity, LAYOUT_ITEMITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sales_goods_details, LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_no_data, LAYOUT_ITEMRECYCLERVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_nei, LAYOUT_ITEMSCREENNEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_type, LAYOUT_ITEMSIGNINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods_free_shipping, LAYOUT_ITEMSINGLEGOODSFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_session, LAYOUT_ITEMSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_jie_ti, LAYOUT_ITEMYJHJIETI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yjh_second_title, LAYOUT_ITEMYJHSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_special_session, LAYOUT_LIVEFRAGMENTSPECIALSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_categories, LAYOUT_PAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_corner_text, LAYOUT_VIEWCORNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jxzq, LAYOUT_VIEWJXZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_range_price_retangle, LAYOUT_VIEWRANGEPRICERETANGLE);
  }

  /**
   * Builds the binding for a single root view in four steps. The resource id is converted to an
   * internal id, and unknown layouts yield null. A view without a tag is refused. The (id - 1) /
   * 50 bucket picks the switch method. That method compares the tag and constructs the binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not one of this app's registered layouts, e.g. a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are real entries, so this guard is what separates known layouts from the 0
    // that means "absent".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout returns null even
      // when its view has no tag.
      final Object tag = view.getTag();
      // The tag is what proves which layout the view was actually inflated from. Without it the
      // switch methods could not check the view, so a missing tag fails loudly instead of yielding
      // a binding built on the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50. For example, id 23 gives (23 - 1) / 50 = 0 and goes to
      // the first method, while id 52 gives 51 / 50 = 1 and goes to the second. With 52 ids the
      // only possible buckets are 0 and 1, both handled, so the switch never falls through for a
      // positive id.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout. The same happens for any
    // layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles internal ids 1 to 50; each case checks the tag and returns a new binding of the
   * matching class or throws. The component argument is passed unchanged into each binding
   * constructor.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case follows the same rule: the tag must equal "layout/" plus the layout's resource
      // name plus "_0". Any other tag value throws IllegalArgumentException naming the layout and
      // the tag received; the case never falls back to null.
      case  LAYOUT_ACTIVITYAFTERSALES: {
        // Calling equals on the literal rather than on the tag means a tag of any type (for
        // example an Integer set by other code) simply fails the match instead of raising a
        // ClassCastException; the mismatch is then reported by the throw below.
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout than
        // the one passed in shows up as the wrong layout name in the exception text.
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPAYLIST: {
        if ("layout/activity_all_pay_list_0".equals(tag)) {
          return new ActivityAllPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDER: {
        if ("layout/activity_check_order_0".equals(tag)) {
          return new ActivityCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSHRINE: {
        if ("layout/activity_enshrine_0".equals(tag)) {
          return new ActivityEnshrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enshrine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUY: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOMMODITY: {
        if ("layout/activity_group_commodity_0".equals(tag)) {
          return new ActivityGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELAND: {
        if ("layout/activity_live_land_0".equals(tag)) {
          return new ActivityLiveLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQXZQ: {
        if ("layout/activity_qxzq_0".equals(tag)) {
          return new ActivityQxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qxzq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLE: {
        if ("layout/activity_title_0".equals(tag)) {
          return new ActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYJHDETAILSALL: {
        if ("layout/activity_yjhdetails_all_0".equals(tag)) {
          return new ActivityYjhdetailsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yjhdetails_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYZQ: {
        if ("layout/activity_zyzq_0".equals(tag)) {
          return new ActivityZyzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyzq is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTNEXTHINT: {
        if ("layout/cart_next_hint_0".equals(tag)) {
          return new CartNextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_next_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRAISE: {
        if ("layout/dialog_appraise_0".equals(tag)) {
          return new DialogAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRAISESURE: {
        if ("layout/dialog_appraise_sure_0".equals(tag)) {
          return new DialogAppraiseSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise_sure is invalid. Received: " + tag);
      }
      // The layout name itself ends in "_1", so the full expected tag ends in "_1_0": the name
      // followed by the same "_0" suffix every case uses.
      case  LAYOUT_FMYJHDETAILSVIEWPAGER1: {
        if ("layout/fm_yjh_details_view_pager_1_0".equals(tag)) {
          return new FmYjhDetailsViewPager1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_yjh_details_view_pager_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSBANNER: {
        if ("layout/item_ads_banner_0".equals(tag)) {
          return new ItemAdsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESIMAGE: {
        if ("layout/item_after_sales_image_0".equals(tag)) {
          return new ItemAfterSalesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_image is invalid. Received: " + tag);
      }
      // Same check as the cases above; only the exact tag "layout/item_cart_0" is accepted for
      // internal id 23.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHILDLIST: {
        if ("layout/item_cart_child_list_0".equals(tag)) {
          return new ItemCartChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTJTNEI: {
        if ("layout/item_cart_jt_nei_0".equals(tag)) {
          return new ItemCartJtNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_jt_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTTAGSNEI: {
        if ("layout/item_cart_tags_nei_0".equals(tag)) {
          return new ItemCartTagsNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_tags_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESLEFT: {
        if ("layout/item_categories_left_0".equals(tag)) {
          return new ItemCategoriesLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESRIGHTITEM: {
        if ("layout/item_categories_right_item_0".equals(tag)) {
          return new ItemCategoriesRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESRIGHTTITLE: {
        if ("layout/item_categories_right_title_0".equals(tag)) {
          return new ItemCategoriesRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_right_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTERCASH: {
        if ("layout/item_coupon_center_cash_0".equals(tag)) {
          return new ItemCouponCenterCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTERRV: {
        if ("layout/item_coupon_center_rv_0".equals(tag)) {
          return new ItemCouponCenterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONYHQ: {
        if ("layout/item_coupon_yhq_0".equals(tag)) {
          return new ItemCouponYhqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_yhq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSXQ: {
        if ("layout/item_details_xq_0".equals(tag)) {
          return new ItemDetailsXqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_xq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUYGOODSLIST: {
        if ("layout/item_group_buy_goods_list_0".equals(tag)) {
          return new ItemGroupBuyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOMMODITY: {
        if ("layout/item_group_commodity_0".equals(tag)) {
          return new ItemGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEJXZQ: {
        if ("layout/item_homepage_jxzq_0".equals(tag)) {
          return new ItemHomepageJxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_jxzq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMGROUPCOMMODITY: {
        if ("layout/item_item_group_commodity_0".equals(tag)) {
          return new ItemItemGroupCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_group_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFUNCTION: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      // This layout has the longest name here; its tag string must match it character for
      // character, so renaming the layout resource requires updating this string, the lookup entry
      // and the tag table together.
      case  LAYOUT_ITEMORDERAFTERSALESGOODSDETAILS: {
        if ("layout/item_order_after_sales_goods_details_0".equals(tag)) {
          return new ItemOrderAfterSalesGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_after_sales_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBUTTON: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWNODATA: {
        if ("layout/item_recycler_view_no_data_0".equals(tag)) {
          return new ItemRecyclerViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_view_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENNEI: {
        if ("layout/item_screen_nei_0".equals(tag)) {
          return new ItemScreenNeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_nei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINTYPE: {
        if ("layout/item_sign_in_type_0".equals(tag)) {
          return new ItemSignInTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGOODSFREESHIPPING: {
        if ("layout/item_single_goods_free_shipping_0".equals(tag)) {
          return new ItemSingleGoodsFreeShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_goods_free_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALSESSION: {
        if ("layout/item_special_session_0".equals(tag)) {
          return new ItemSpecialSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYJHJIETI: {
        if ("layout/item_yjh_jie_ti_0".equals(tag)) {
          return new ItemYjhJieTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yjh_jie_ti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYJHSECONDTITLE: {
        if ("layout/item_yjh_second_title_0".equals(tag)) {
          return new ItemYjhSecondTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yjh_second_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTSPECIALSESSION: {
        if ("layout/live_fragment_special_session_0".equals(tag)) {
          return new LiveFragmentSpecialSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_special_session is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECATEGORIES: {
        if ("layout/page_categories_0".equals(tag)) {
          return new PageCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_categories is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method; the next id, 51, belongs to
      // internalGetViewDataBinding1 by the bucket rule in getDataBinder.
      case  LAYOUT_VIEWCORNERTEXT: {
        if ("layout/view_corner_text_0".equals(tag)) {
          return new ViewCornerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_corner_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. getDataBinder passes this method only ids 1 to 50, and
    // each of them has a case that returns or throws, so that caller never gets here.
    return null;
  }

  /**
   * Handles the second bucket, internal ids 51 and 52, with the same tag check and
   * throw-on-mismatch rule as the first method.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1 routes it here, and the view's tag must be exactly
      // "layout/view_jxzq_0".
      case  LAYOUT_VIEWJXZQ: {
        if ("layout/view_jxzq_0".equals(tag)) {
          return new ViewJxzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jxzq is invalid. Received: " + tag);
      }
      // Internal id 52 is the highest assigned, so it is the last case this mapper can reach.
      case  LAYOUT_VIEWRANGEPRICERETANGLE: {
        if ("layout/view_range_price_retangle_0".equals(tag)) {
          return new ViewRangePriceRetangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_range_price_retangle is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder sends only 51 or 52 here and both have cases, so this
    // line is not reached from that caller.
    return null;
  }

  /**
   * Multi-view variant, for a binding whose root is several views. It looks at the tag of the
   * first view only, and for a registered layout it still requires that tag, but no layout here
   * has a multi-view case, so every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id conversion as the single-view method; 0 again means the layout
    // is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here rather than returning null,
      // matching the single-view method's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered layouts and for registered ones whose first view carries a
    // tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_cart_0" back to its R.layout resource id, the reverse
   * of the checks in the switch methods. Returns 0 for a null or unrecognised tag, the same
   * "absent" value the internal lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded before the map lookup so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what triggers that nested class's static
    // block, so the 52-entry table is built on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; testing before returning avoids a NullPointerException
    // from auto-unboxing and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, e.g. 6 gives "goods" and 0 gives "_all".
   * An id outside 0 to 13 gives null, since SparseArray.get returns null for a missing key and no
   * default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this first touch of InnerBrLookup.sKeys runs that class's static block, so
    // the name table is built only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the framework should also consult, so layouts and variable ids defined in
   * those modules can be resolved even though this class knows nothing of them. A new list with
   * fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters module's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.hazz.baselibs module this app depends on.
    result.add(new com.hazz.baselibs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Being a separate static nested class, it is
   * initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 13 are contiguous and each has exactly one name, so the capacity of 14 matches the
     * 14 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is bound to "_all" rather than to a real variable. Real variable names start at id 1
      // and run in alphabetical order up to 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "btn_name");
      sKeys.put(3, "context");
      sKeys.put(4, "data");
      sKeys.put(5, "floatService");
      sKeys.put(6, "goods");
      sKeys.put(7, "hasSales");
      sKeys.put(8, "listener");
      sKeys.put(9, "position");
      sKeys.put(10, "refundAmount");
      sKeys.put(11, "showTop");
      sKeys.put(12, "showXg");
      sKeys.put(13, "type");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialised lazily on first access
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 52 equals the entry count. HashMap resizes at its load factor rather than
     * at capacity, so this size only sets the starting table and does not cap the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the same tag string the matching switch case accepts, paired with the layout
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP registers. The three tables must stay in step
      // for a layout to round-trip from tag to id to binding.
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_all_pay_list_0", R.layout.activity_all_pay_list);
      sKeys.put("layout/activity_check_order_0", R.layout.activity_check_order);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_enshrine_0", R.layout.activity_enshrine);
      sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_commodity_0", R.layout.activity_group_commodity);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_land_0", R.layout.activity_live_land);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_qxzq_0", R.layout.activity_qxzq);
      sKeys.put("layout/activity_title_0", R.layout.activity_title);
      sKeys.put("layout/activity_yjhdetails_all_0", R.layout.activity_yjhdetails_all);
      sKeys.put("layout/activity_zyzq_0", R.layout.activity_zyzq);
      sKeys.put("layout/cart_next_hint_0", R.layout.cart_next_hint);
      sKeys.put("layout/dialog_appraise_0", R.layout.dialog_appraise);
      sKeys.put("layout/dialog_appraise_sure_0", R.layout.dialog_appraise_sure);
      sKeys.put("layout/fm_yjh_details_view_pager_1_0", R.layout.fm_yjh_details_view_pager_1);
      sKeys.put("layout/fragment_cash_0", R.layout.fragment_cash);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/item_ads_banner_0", R.layout.item_ads_banner);
      sKeys.put("layout/item_after_sales_image_0", R.layout.item_after_sales_image);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_child_list_0", R.layout.item_cart_child_list);
      sKeys.put("layout/item_cart_jt_nei_0", R.layout.item_cart_jt_nei);
      sKeys.put("layout/item_cart_tags_nei_0", R.layout.item_cart_tags_nei);
      sKeys.put("layout/item_categories_left_0", R.layout.item_categories_left);
      sKeys.put("layout/item_categories_right_item_0", R.layout.item_categories_right_item);
      sKeys.put("layout/item_categories_right_title_0", R.layout.item_categories_right_title);
      sKeys.put("layout/item_coupon_center_cash_0", R.layout.item_coupon_center_cash);
      sKeys.put("layout/item_coupon_center_rv_0", R.layout.item_coupon_center_rv);
      sKeys.put("layout/item_coupon_yhq_0", R.layout.item_coupon_yhq);
      sKeys.put("layout/item_details_xq_0", R.layout.item_details_xq);
      sKeys.put("layout/item_group_buy_goods_list_0", R.layout.item_group_buy_goods_list);
      sKeys.put("layout/item_group_commodity_0", R.layout.item_group_commodity);
      sKeys.put("layout/item_homepage_jxzq_0", R.layout.item_homepage_jxzq);
      sKeys.put("layout/item_item_group_commodity_0", R.layout.item_item_group_commodity);
      sKeys.put("layout/item_mine_function_0", R.layout.item_mine_function);
      sKeys.put("layout/item_order_after_sales_goods_details_0", R.layout.item_order_after_sales_goods_details);
      sKeys.put("layout/item_radio_button_0", R.layout.item_radio_button);
      sKeys.put("layout/item_recycler_view_no_data_0", R.layout.item_recycler_view_no_data);
      sKeys.put("layout/item_screen_nei_0", R.layout.item_screen_nei);
      sKeys.put("layout/item_sign_in_type_0", R.layout.item_sign_in_type);
      sKeys.put("layout/item_single_goods_free_shipping_0", R.layout.item_single_goods_free_shipping);
      sKeys.put("layout/item_special_session_0", R.layout.item_special_session);
      sKeys.put("layout/item_yjh_jie_ti_0", R.layout.item_yjh_jie_ti);
      sKeys.put("layout/item_yjh_second_title_0", R.layout.item_yjh_second_title);
      sKeys.put("layout/live_fragment_special_session_0", R.layout.live_fragment_special_session);
      sKeys.put("layout/page_categories_0", R.layout.page_categories);
      sKeys.put("layout/view_corner_text_0", R.layout.view_corner_text);
      sKeys.put("layout/view_jxzq_0", R.layout.view_jxzq);
      // Last of the 52 entries, matching LAYOUT_VIEWRANGEPRICERETANGLE = 52. Every layout
      // registered in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here.
      sKeys.put("layout/view_range_price_retangle_0", R.layout.view_range_price_retangle);
    }
  }
}
