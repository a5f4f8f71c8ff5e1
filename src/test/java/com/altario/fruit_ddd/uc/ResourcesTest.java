/*
 * Robolectric tests that check the app's resources at runtime: every generated R id resolves back
 * to its own name, the notification layout inflates with its expected views, and the manifest
 * label and icon match the app's resources. All tests read from one shared application object and
 * need no call order.
 */
package com.altario.fruit_ddd.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRResolvesToItsOwnName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For a nested class such as string and a field app_name, the name is
                // "com.altario.fruit_ddd.uc:string/app_name".
                String expected = "com.altario.fruit_ddd.uc:" + type.getSimpleName() + "/" + field.getName();
                // The null argument works because R fields are static.
                assertEquals(expected, app.getResources().getResourceName(field.getInt(null)));
                count++;
            }
        }
        // This is the total across all nested R classes, so adding or removing any resource
        // changes it.
        assertEquals(91, count);
    }

    @Test
    public void notificationLayoutInflatesWithItsViews() {
        View root = LayoutInflater.from(app).inflate(R.layout.notification_message_pic, null);
        assertTrue(root.findViewById(R.id.notification_img) instanceof ImageView);
        TextView content = root.findViewById(R.id.notification_content);
        content.setText("hello");
        assertEquals("hello", content.getText().toString());
    }

    @Test
    public void applicationHasItsLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        // Only the resource ids are compared, not the image contents.
        assertEquals(R.drawable.iconuc, info.icon);
    }
}
