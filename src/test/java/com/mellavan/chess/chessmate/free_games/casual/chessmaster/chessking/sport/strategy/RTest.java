/*
 * Checks under Robolectric that the generated resource ids resolve to matching resource names,
 * that the manifest points the app at the expected label, icon, banner and theme, and that the ad
 * video layout inflates with the expected view types.
 */
package com.mellavan.chess.chessmate.free_games.casual.chessmaster.chessking.sport.strategy;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildAndIndex() throws Exception {
        // For each nested type class, every field's id must resolve to "type/field"; the name
        // comes back as "package:type/entry", so index 1 after the colon split is compared.
        for (Class<?> type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        context.getResources().getResourceName(f.getInt(null)).split(":")[1]);
    }

    @Test
    public void appIdentity() {
        var app = context.getApplicationInfo();
        assertEquals("Chess", context.getString(app.labelRes));
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void adViews() {
        // Passing a parent with attach false lets the parent's layout params apply without adding
        // the view to it.
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, new FrameLayout(context), false);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The mute view is searched inside the toggle view, so it must be nested there.
        assertTrue(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
    }
}
