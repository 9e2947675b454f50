/*
 * Holds one page of featured items with its paging counters, as public fields.
 */
package com.qualenix.bean;

import java.util.List;

public class HomeProductBean {

    public int number;
    public int size;
    public int totalElements;
    public int totalPages;
    public List<FeaturedBean.FeaturedItem> items;

}
