/*
 * Carries a result code, a message and a list of entries, each entry mixing int ids and state
 * codes with text fields and an untyped list. Every class is a plain holder with public fields and
 * pass-through accessors, and no method links one field's value to another.
 */
package com.qualenix.bean;

import java.io.Serializable;
import java.util.List;

public class TitleData implements Serializable {

    public int result_code;
    /**
     * The field and its accessors getResult_messege and setResult_messege use this spelling,
     * unlike result_message in the sibling beans, so code that reads messages across beans by name
     * must handle both.
     */
    public String result_messege;

    public List<ResultDataBean> result_data;

    public int getResult_code() {
        return result_code;
    }

    public String getResult_messege() {
        return result_messege;
    }

    public List<ResultDataBean> getResult_data() {
        return result_data;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_messege(String result_messege) {
        this.result_messege = result_messege;
    }

    public void setResult_data(List<ResultDataBean> result_data) {
        this.result_data = result_data;
    }

    public static class ResultDataBean implements Serializable {
        public int id;
        public String cid_name;
        /**
         * Held as one String, not a list; nothing here splits it or relates it to favoritesList.
         */
        public String favorites_ids;
        public int modul_id;
        /**
         * Text, not a number; any arithmetic on it requires parsing and a plan for null or
         * malformed values.
         */
        public String rebate_ration;
        /**
         * rebate_state, state and modul_id are ints that default to 0 and accept any value.
         */
        public int rebate_state;
        public int state;
        /**
         * With the wildcard type, elements read back only as Object and nothing but null can be
         * added through this reference; callers must cast each element and may hit
         * ClassCastException if the contents are not what they expect.
         */
        public List<?> favoritesList;

        public int getId() {
            return id;
        }

        public String getCid_name() {
            return cid_name;
        }

        public String getFavorites_ids() {
            return favorites_ids;
        }

        public int getModul_id() {
            return modul_id;
        }

        public String getRebate_ration() {
            return rebate_ration;
        }

        public int getRebate_state() {
            return rebate_state;
        }

        public int getState() {
            return state;
        }

        /**
         * Returns the stored list itself, so the caller shares it with this bean.
         */
        public List<?> getFavoritesList() {
            return favoritesList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCid_name(String cid_name) {
            this.cid_name = cid_name;
        }

        public void setFavorites_ids(String favorites_ids) {
            this.favorites_ids = favorites_ids;
        }

        public void setModul_id(int modul_id) {
            this.modul_id = modul_id;
        }

        public void setRebate_ration(String rebate_ration) {
            this.rebate_ration = rebate_ration;
        }

        public void setRebate_state(int rebate_state) {
            this.rebate_state = rebate_state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setFavoritesList(List<?> favoritesList) {
            this.favoritesList = favoritesList;
        }
    }
}
