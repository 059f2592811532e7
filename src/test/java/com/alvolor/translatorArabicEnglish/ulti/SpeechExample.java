/*
 * Runs Speech on a History's translated text under Robolectric and prints the player's state
 * without asserting anything.
 */
package com.alvolor.translatorArabicEnglish.ulti;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpeechExample {
    @Test
    public void speakTranslation() throws Exception {
        // Every data source gets media info of 1000 ms with no preparation delay, so whatever URL
        // Speech builds can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // A one-element array lets the lambda keep the created player's shadow; if no player is
        // created, the print throws NullPointerException.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        History history = new History(1, "Good morning", "en", "ar", "صباح الخير");
        new Speech(history.getTextto(), history.getLangto()).execute().get();
        System.out.println(history.getTextto() + " (" + history.getLangto() + "): " + player[0].getState());
    }
}
