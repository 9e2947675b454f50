/*
 * Holds one section record: a numeric id and status, nine int flags named is_*, text for names, a
 * picture and a link, and rebate, share_ratio and split_rate kept as strings. Each field has a
 * plain getter and setter with no checks. toString prints all eighteen fields on one line.
 */
package com.qualenix.bean;

public class SectionBean{

    /**
     * Defaults to 0 when never set.
     */
    public int id;
    public String section_name_cn;
    public String section_name_en;
    public String section_pic_url;
    /**
     * The is_* fields are ints, not booleans. Each reads 0 when unset, and this class attaches no
     * meaning to any value, so a test such as is_rebate == 1 rests on callers' conventions.
     */
    public int is_rebate;
    public int is_class;
    public int is_two;
    public int is_three;
    public int is_distribution;
    public int is_information;
    public int is_advertisement;
    public int is_tkFee;
    public int is_share;
    /**
     * An int status defaulting to 0, so an unset status reads the same as 0.
     */
    public int section_status;
    /**
     * rebate, share_ratio and split_rate are strings. A value such as "0.3" must be parsed before
     * multiplying, and an empty or non-numeric string makes Double.parseDouble throw
     * NumberFormatException.
     */
    public String rebate;
    public String share_ratio;
    public String split_rate;
    /**
     * A plain string; no URL format is checked.
     */
    public String link_url;


    public int getId() {
        return id;
    }

    public int getIs_advertisement() {
        return is_advertisement;
    }

    public int getIs_class() {
        return is_class;
    }

    public int getIs_distribution() {
        return is_distribution;
    }

    public int getIs_information() {
        return is_information;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getIs_share() {
        return is_share;
    }

    public int getIs_three() {
        return is_three;
    }

    public int getIs_tkFee() {
        return is_tkFee;
    }

    public int getIs_two() {
        return is_two;
    }

    public String getRebate() {
        return rebate;
    }

    public String getSection_name_cn() {
        return section_name_cn;
    }

    public String getSection_name_en() {
        return section_name_en;
    }

    public String getSection_pic_url() {
        return section_pic_url;
    }

    public int getSection_status() {
        return section_status;
    }

    public String getShare_ratio() {
        return share_ratio;
    }

    public String getSplit_rate() {
        return split_rate;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_advertisement(int is_advertisement) {
        this.is_advertisement = is_advertisement;
    }

    public void setIs_class(int is_class) {
        this.is_class = is_class;
    }

    public void setIs_distribution(int is_distribution) {
        this.is_distribution = is_distribution;
    }

    public void setIs_information(int is_information) {
        this.is_information = is_information;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public void setIs_three(int is_three) {
        this.is_three = is_three;
    }

    public void setIs_tkFee(int is_tkFee) {
        this.is_tkFee = is_tkFee;
    }

    public void setIs_two(int is_two) {
        this.is_two = is_two;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setSection_name_cn(String section_name_cn) {
        this.section_name_cn = section_name_cn;
    }

    public void setSection_name_en(String section_name_en) {
        this.section_name_en = section_name_en;
    }

    public void setSection_pic_url(String section_pic_url) {
        this.section_pic_url = section_pic_url;
    }

    public void setSection_status(int section_status) {
        this.section_status = section_status;
    }

    public void setShare_ratio(String share_ratio) {
        this.share_ratio = share_ratio;
    }

    public void setSplit_rate(String split_rate) {
        this.split_rate = split_rate;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    /**
     * Prints fields in a fixed order that differs from declaration order. A newly added field must
     * be added to this string by hand, or it will be left out.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not. A null string appends as
        // the text null, so an unset rebate prints rebate='null', while id 7 prints id=7 without
        // quotes.
        return "SectionBean{" +
                "is_advertisement=" + is_advertisement +
                ", is_information=" + is_information +
                ", is_tkFee=" + is_tkFee +
                ", is_share=" + is_share +
                ", rebate='" + rebate + '\'' +
                ", share_ratio='" + share_ratio + '\'' +
                ", is_class=" + is_class +
                ", is_three=" + is_three +
                ", is_rebate=" + is_rebate +
                ", section_name_en='" + section_name_en + '\'' +
                ", split_rate='" + split_rate + '\'' +
                ", is_two=" + is_two +
                ", link_url='" + link_url + '\'' +
                ", id=" + id +
                ", section_status=" + section_status +
                ", is_distribution=" + is_distribution +
                ", section_name_cn='" + section_name_cn + '\'' +
                ", section_pic_url='" + section_pic_url + '\'' +
                '}';
    }
}
