/*
 * Plain data holder for one bank entry, with public mutable fields (an integer id and five
 * strings) and no behaviour of its own.
 */
package com.talvetix.languagevoicetranslator.bankmodule.models;

public class SetGet {

    public int id;
    public String bankIcon, bankName, bankBalanceNo, miniStatementNo, customerCareNumber;
}
