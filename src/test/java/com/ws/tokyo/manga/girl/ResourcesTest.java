/*
 * Checks under Robolectric that the generated R class matches the packaged resources: the
 * manifest's label, icon and theme point at R entries, each R field maps back to its own type and
 * name, and every R id appears in some inflated layout.
 */
package com.ws.tokyo.manga.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestTakesLabelIconAndThemeFromR() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each nested R class's simple name is the resource type, so R.string.app_name
                // must resolve to "<package>:string/app_name".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adScreensInflateWithTheViewsOfR() throws Exception {
        FrameLayout screens = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            // All layouts hang under one parent, so a single findViewById below searches every
            // screen.
            screens.addView(LayoutInflater.from(app).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            // The id name is the failure message, naming the id that no layout defines.
            assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
        }
    }
}
