/*
 * Immutable row value with read-only getters. Nothing here ties the empty number to the header
 * flag, so the code that builds these rows keeps that pairing.
 */
package com.talvetix.languagevoicetranslator.learningmodule.model;

/**
 * One row of the tense list: its title, its number ("" on a header row) and whether it is a
 * section header.
 */
public class TenseModel {
    private final String name;
    private final String number;
    private final boolean header;

    public TenseModel(String name, String number, boolean header) {
        this.name = name;
        this.number = number;
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isHeader() {
        return header;
    }
}
