/*
 * Holds one finished translation as an integer id plus source and target text with their
 * languages; every value is set once in the constructor and only read afterwards through getters.
 */
package com.alvolor.translatorArabicEnglish.ulti;

public class History {
    private int id;
    private String langfrom;
    private String langto;
    private String textfrom;
    private String textto;

    /**
     * Argument order differs from field order: source text comes before source language, so
     * callers must pass text, from-language, to-language, result.
     */
    public History(int id, String textfrom, String langfrom, String langto, String textto) {
        this.id = id;
        this.langfrom = langfrom;
        this.langto = langto;
        this.textfrom = textfrom;
        this.textto = textto;
    }

    public String getLangfrom() {
        return langfrom;
    }
    public String getTextfrom() {
        return textfrom;
    }
    public String getLangto() {
        return langto;
    }
    public String getTextto() {
        return textto;
    }
    public int getId() {
        return id;
    }
}
