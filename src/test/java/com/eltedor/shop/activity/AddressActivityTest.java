/*
 * Opens AddressActivity through Robolectric's full setup and checks the text it shows. The first
 * test writes a name, phone and address into the share_data preferences under the keys name, phone
 * and address. The second test stores nothing.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddressActivityTest extends ShopTestCase {

    private static String text(AddressActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSavedAddress() {
        // commit writes synchronously, so the values are stored before the activity's setup reads
        // them.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPreferencesUtil.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("name", "张三").putString("phone", "13800000000").putString("address", "北京市朝阳区1号").commit();

        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();

        assertEquals("收货地址", text(activity, R.id.tv_title));
        assertEquals("张三", text(activity, R.id.tv_address_name));
        assertEquals("13800000000", text(activity, R.id.tv_address_phone));
        assertEquals("北京市朝阳区1号", text(activity, R.id.tv_address_message));
    }

    @Test
    public void showsEmptyFieldsWhenNothingIsSavedAndBackCloses() {
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();

        // With no saved keys, the three fields show empty strings rather than a placeholder.
        assertEquals("", text(activity, R.id.tv_address_name));
        assertEquals("", text(activity, R.id.tv_address_phone));
        assertEquals("", text(activity, R.id.tv_address_message));

        activity.findViewById(R.id.iv_back).performClick();
        // Idling runs anything the click posted to the main looper before finishing is checked.
        idle();
        assertTrue(activity.isFinishing());
    }
}
