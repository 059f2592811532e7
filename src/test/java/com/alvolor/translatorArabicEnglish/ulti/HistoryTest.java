/*
 * Checks that a History built from five constructor arguments returns each one unchanged from its
 * getter.
 */
package com.alvolor.translatorArabicEnglish.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {
    @Test
    public void eachArgumentComesBackFromItsOwnGetter() {
        // Each field gets a distinct value, so getters that swap two fields fail.
        History history = new History(7, "hello", "en", "ar", "مرحبا");
        assertEquals(7, history.getId());
        assertEquals("hello", history.getTextfrom());
        assertEquals("en", history.getLangfrom());
        assertEquals("ar", history.getLangto());
        assertEquals("مرحبا", history.getTextto());
    }
}
