/*
 * Holds one page of FeaturedBean.FeaturedItem records and three int counters, as public fields
 * only.
 */
package com.qualenix.bean;

import java.util.List;

public class FeaturedMoreBean {
    public List<FeaturedBean.FeaturedItem> items;
    public int number;
    public int size;
    public int totalPages;
}
