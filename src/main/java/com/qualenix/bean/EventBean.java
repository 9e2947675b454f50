/*
 * Carries a message string plus an int and a string that are set together only by the
 * three-argument constructor. No setters exist, though the public fields remain writable.
 */
package com.qualenix.bean;

import java.io.Serializable;

public class EventBean implements Serializable{
    public String msg;

    public String getMsg() {
        return msg;
    }

    public int getSearchTaokouling() {
        return searchTaokouling;
    }

    public String getSearchTaokoulingContent() {
        return searchTaokoulingContent;
    }

    public int searchTaokouling;
    public String searchTaokoulingContent;

    public EventBean(String msg, int searchTaokouling, String searchTaokoulingContent) {
        this.msg = msg;
        this.searchTaokouling = searchTaokouling;
        this.searchTaokoulingContent = searchTaokoulingContent;
    }

    /**
     * Leaves searchTaokouling at 0 and searchTaokoulingContent null, so a receiver cannot tell
     * this from the three-argument form called with 0 and null. No no-argument constructor is
     * declared, so new EventBean() does not compile.
     */
    public EventBean(String msg) {
        this.msg = msg;
    }
}
