/*
 * Holds a Calendar, an int type and a String grabType, exposed as public fields and through
 * getters and setters.
 */
package com.qualenix.bean;

import java.util.Calendar;

public class GrabHourTabBean {
    public Calendar calendar;
    public int type;
    public String grabType;

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Stores the Calendar reference without copying, so later changes to that Calendar object also
     * change what getCalendar returns.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public String getGrabType() {
        return grabType;
    }

    public void setGrabType(String grabType) {
        this.grabType = grabType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
