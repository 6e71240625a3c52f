/*
 * Robolectric tests check the app's manifest and generated resources through one shared
 * Application. They confirm that the C2D message permission belongs to this package with signature
 * protection, and that every R constant matches the id found by its name. They also confirm that
 * the video play layout contains every R.id view except the pause button.
 */
package com.valtelin.gunship.battle.gunner.destroyer;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void c2dMessageIsOwnSignaturePermission() throws Exception {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void everyFieldResolvesToItsId() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each nested R class's simple name, such as string or id, serves as the resource
                // type, and the static fields are read with a null receiver.
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
        // An unknown name resolves to 0, not an exception.
        assertEquals(0, app.getResources().getIdentifier("missing", "string", app.getPackageName()));
    }

    @Test
    public void valuesReadBackAndPlayViewInflates() throws Exception {
        assertEquals(app.getPackageName(), app.getString(R.string.package_name));
        assertEquals("Video ends in ", app.getString(R.string.unityads_video_end_prefix));
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field field : R.id.class.getFields()) {
            // Only unityAdsPauseButton must be absent from this layout; every other id must be
            // found in it.
            assertEquals(field.getName().equals("unityAdsPauseButton"), play.findViewById(field.getInt(null)) == null);
        }
    }
}
