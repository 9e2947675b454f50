/*
 * Represents one category node whose data list holds child CategoryBean objects, so a single
 * instance can carry a tree of any depth. The fields are public and are also reachable through
 * getters and setters that return and store values unchanged.
 */
package com.qualenix.bean;

import java.util.List;

/**
 * Unlike BiQiangShop or DataRoot, this class does not implement Serializable, so Java object
 * serialization of an instance throws NotSerializableException.
 */
public class CategoryBean {
    /**
     * cid, id, mine_id and parent_id are separate ints that default to 0. Nothing here links
     * parent_id to the node whose data list holds this one.
     */
    public int cid;
    public String class_cn;
    public String class_discription;
    public String class_en;
    public int class_level;
    public int class_status;
    /**
     * data is null on a node that was never given children, not an empty list, so a recursive walk
     * must stop on null. Nothing prevents a node from appearing in its own subtree, which would
     * make such a walk loop without end.
     */
    public List<CategoryBean> data;
    public int id;
    public String key_word;
    public String main_name;
    public int mine_id;
    public int parent_id;
    public String pic_url;
    public int sex;

    public int getCid() {
        return cid;
    }

    public String getClass_cn() {
        return class_cn;
    }

    public String getClass_discription() {
        return class_discription;
    }

    public String getClass_en() {
        return class_en;
    }

    public int getClass_level() {
        return class_level;
    }

    public int getClass_status() {
        return class_status;
    }

    /**
     * Returns the live child list, so changes made through it alter this node's subtree.
     */
    public List<CategoryBean> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getKey_word() {
        return key_word;
    }

    public String getMain_name() {
        return main_name;
    }

    public int getMine_id() {
        return mine_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getSex() {
        return sex;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setClass_cn(String class_cn) {
        this.class_cn = class_cn;
    }

    public void setClass_discription(String class_discription) {
        this.class_discription = class_discription;
    }

    public void setClass_en(String class_en) {
        this.class_en = class_en;
    }

    public void setClass_level(int class_level) {
        this.class_level = class_level;
    }

    public void setClass_status(int class_status) {
        this.class_status = class_status;
    }

    public void setData(List<CategoryBean> data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public void setMine_id(int mine_id) {
        this.mine_id = mine_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
