/*
 * Every R.layout field whose id the generated DataBinderMapperImpl resolves under the tag
 * "layout/<name>_0" is inflated into a detached FrameLayout under the app theme. The test checks
 * that each one yields the generated class named after the layout and that every public instance
 * field of its abstract binding holds a view. The final count pins how many layouts go through
 * data binding, so a layout that drops out of the mapper fails the test.
 */
package org.belrarix.famews.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.belrarix.famews.DataBinderMapperImpl;
import org.belrarix.famews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsBindingWithItsViewsBound() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Wrapping the activity in AppTheme lets theme attributes in the layouts resolve while
        // inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // Layouts without binding markup resolve to another id, typically 0, and are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            StringBuilder camel = new StringBuilder();
            // An example: "activity_home" splits into "activity" and "home" and becomes
            // "ActivityHome", so the expected class is "ActivityHomeBindingImpl".
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the abstract binding class that the Impl extends, so
            // the superclass's fields are checked.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // 156 is the number of data-binding layouts the mapper knows; adding or removing one
        // changes it.
        assertEquals(156, layouts);
    }
}
