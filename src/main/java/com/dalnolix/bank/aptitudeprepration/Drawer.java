package com.dalnolix.bank.aptitudeprepration;

/**
 * One entry of the navigation drawer: a topic title and the drawable shown beside it.
 */
public class Drawer {
    private String title;
    private int icon;

    public Drawer(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
