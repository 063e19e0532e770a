/*
 * Checks the generated data-binding mapper: every layout it maps by tag must inflate into its own
 * generated binding class, and the mapper must reject a mismatched tag and translate layout tags
 * and BR ids.
 */
package com.eltedor.shop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltedor.shop.BR;
import com.eltedor.shop.DataBinderMapperImpl;
import com.eltedor.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // A layout counts as mapped only when its tag 'layout/<name>_0' leads back to its own
            // id; all other layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            StringBuilder impl = new StringBuilder("com.eltedor.shop.databinding.");
            // Snake case becomes the class name, e.g. item_screen_nei gives
            // com.eltedor.shop.databinding.ItemScreenNeiBindingImpl.
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertEquals(name, impl.append("BindingImpl").toString(), binding.getClass().getName());
            // The inflated root must lead back to the binding that inflated it.
            assertTrue(DataBindingUtil.getBinding(binding.getRoot()) == binding);
            mapped++;
        }
        // 52 layouts are mapped; activity_address has no binding, so inflating it through
        // DataBindingUtil yields null.
        assertEquals(52, mapped);
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_address, null, false));
    }

    @Test
    public void theMapperChecksTagsAndMapsIds() {
        View view = inflater.inflate(R.layout.item_screen_nei, null, false);
        // A tag that names another layout must be refused, with a message giving the layout name
        // and the tag received.
        view.setTag("layout/item_screen_ne_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_screen_nei));
        assertEquals("The tag for item_screen_nei is invalid. Received: layout/item_screen_ne_0", e.getMessage());

        assertEquals(R.layout.view_corner_text, mapper.getLayoutId("layout/view_corner_text_0"));
        // An unknown tag gives 0, and a BR id the mapper has no name for gives null.
        assertEquals(0, mapper.getLayoutId("layout/view_corner_text_1"));
        assertEquals("refundAmount", mapper.convertBrIdToString(BR.refundAmount));
        assertNull(mapper.convertBrIdToString(14));
    }
}
