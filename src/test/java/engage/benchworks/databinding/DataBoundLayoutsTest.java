/*
 * Inflates every layout that the generated data-binding mapper knows about and checks two things:
 * each one yields its own generated BindingImpl class, and every public view or nested-binding
 * field of the binding is set. The loop walks the fields of R.layout by reflection, asks the
 * mapper whether each layout is bound, and inflates only those. A final count of 95 fails when a
 * layout gains or loses data binding.
 */
package engage.benchworks.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.DataBinderMapperImpl;
import engage.benchworks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBoundLayoutsTest {

    /** Every layout the app's mapper knows inflates into its own Impl with each view field set. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // Layouts are inflated under the app theme, as the app itself would inflate them, so theme
        // attributes in them resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper keys layouts by the tag "layout/<name>_0" and returns 0 for a tag it
            // doesn't know. Plain layouts are therefore skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding;
            try {
                // A throwaway FrameLayout parent supplies layout params, and attachToParent false
                // keeps the inflated view as the binding's root. A failure is rethrown with the
                // layout's name so the report shows which layout broke.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            } catch (RuntimeException e) {
                throw new AssertionError(name, e);
            }
            assertNotNull(name, binding);
            assertEquals(name, implName(name), binding.getClass().getSimpleName());
            // The public view fields are declared on the generated abstract binding class, the
            // Impl's superclass, so that class is the one scanned. Included layouts appear as
            // ViewDataBinding fields and are checked too.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean isView = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (Modifier.isPublic(field.getModifiers()) && isView) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        assertEquals(95, mapped);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and appends "BindingImpl", so
     * "item_board" becomes "ItemBoardBindingImpl". An empty part, such as one from a double
     * underscore, would throw at charAt(0).
     */
    private static String implName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
