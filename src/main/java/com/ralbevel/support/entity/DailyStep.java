/*
 * Holds one day's step summary as strings and orders records by their date field, which is parsed
 * with the yyyy-MM-dd pattern into calendars whose millisecond times are compared.
 */
package com.ralbevel.support.entity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DailyStep implements Comparable<DailyStep> {
    public String calories;
    public String count;
    public String date;
    public String distance;
    public String duration;

    @Override
    public String toString() {
        return "DailyStep{" + "date='" + this.date + '\'' + ", count='" + this.count + '\''
                + ", duration='" + this.duration + '\'' + ", distance='" + this.distance + '\''
                + ", calories='" + this.calories + '\'' + '}';
    }

    /**
     * Parses dateStr with the given pattern into a calendar set to that instant; on any parse
     * error it prints the stack trace and returns null.
     */
    public Calendar strDate2Calendar(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int compareTo(DailyStep o) {
        Calendar calendar = strDate2Calendar(this.date, "yyyy-MM-dd");
        Calendar another = strDate2Calendar(o.date, "yyyy-MM-dd");
        // An earlier date gives -1, a later one 1 and the same day 0, so sorting puts days in
        // ascending order.
        if (calendar.getTime().getTime() > another.getTime().getTime()) {
            return 1;
        }
        if (calendar.getTime().getTime() < another.getTime().getTime()) {
            return -1;
        }
        return 0;
    }
}
