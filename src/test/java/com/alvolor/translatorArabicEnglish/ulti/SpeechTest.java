/*
 * Verifies that Speech plays its text through MediaPlayer and releases the player once playback
 * completes.
 */
package com.alvolor.translatorArabicEnglish.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    @Test
    public void speaksTheEncodedTextInItsLanguage() throws Exception {
        // Media info is registered only for this URL, so the test depends on Speech requesting
        // exactly it, with the language in tl.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob&q=%D9%85%D8%B1%D8%AD%D8%A8%D8%A7+%D8%A8%D9%83&tl=ar"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        // get() blocks until the task finishes, so the player exists before its state is checked.
        new Speech("مرحبا بك", "ar").execute().get();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // Simulated completion must end in END, the state a released player reaches.
        player[0].invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
