/*
 * Speaks text aloud by building a Google Translate text-to-speech URL from the URL-encoded text
 * and a language code, then streaming it through a MediaPlayer. Run as an AsyncTask, the blocking
 * prepare call happens off the calling thread.
 */
package com.alvolor.translatorArabicEnglish.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {
    private String input;
    private String original;

    public Speech(String input, String original){
        this.input = input;
        this.original = original;
    }

    protected Void doInBackground(Void... params) {
        Speech.textToSpeech(input, original);
        return null;
    }
    public static void textToSpeech(String input, String original) {
        String GOOGLE_TRANSLATE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
        String LANGUAGE_TARGET = "&tl=";
        String QUERY = "&q=";

        // Stays empty if encoding throws, so the request would carry an empty q parameter.
        String query = "";
        try {
            query = URLEncoder.encode(input,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The language code is appended unencoded, so "en" yields "&tl=en".
        LANGUAGE_TARGET = LANGUAGE_TARGET + original;
        QUERY = QUERY + query;
        String url_name = GOOGLE_TRANSLATE + QUERY + LANGUAGE_TARGET;
        MediaPlayer mediaPlayer = new MediaPlayer();

        try{
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url_name);
            // The player is local, so this listener is what frees it after normal playback.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.prepare();
            mediaPlayer.start();
        }catch (IOException e) {
            // Completion never fires after a failed setup, so the player is freed here instead.
            mediaPlayer.release();
            e.printStackTrace();
        }
    }
}
