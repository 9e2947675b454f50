/*
 * Nested holder for the goods detail reply, in which data splits into item and seller. The item
 * gives only a list of image URLs. The seller gives the shop icon, name and credit level and a
 * list of evaluations, each a title, a score and a level text. Score is a string, so comparing or
 * averaging scores needs parsing. Getters return the public fields unchanged, so absent parts stay
 * null and callers walking data, item or seller must check each step.
 */
package com.qualenix.bean;

import java.util.List;

/** Goods detail page data: the item's images and the seller's shop, credit and ratings. */
public class ShopContentBeanCopy {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public ItemBean item;
        public SellerBean seller;

        public ItemBean getItem() {
            return item;
        }

        public SellerBean getSeller() {
            return seller;
        }

        public static class ItemBean {

            public List<String> images;

            public List<String> getImages() {
                return images;
            }
        }

        public static class SellerBean {

            public String shopIcon;
            public String shopName;
            public String creditLevel;
            public List<EvaluatesBean> evaluates;

            public String getShopIcon() {
                return shopIcon;
            }

            public String getShopName() {
                return shopName;
            }

            public String getCreditLevel() {
                return creditLevel;
            }

            public List<EvaluatesBean> getEvaluates() {
                return evaluates;
            }

            public static class EvaluatesBean {

                public String title;
                public String score;
                public String levelText;

                public String getTitle() {
                    return title;
                }

                public String getScore() {
                    return score;
                }

                public String getLevelText() {
                    return levelText;
                }
            }
        }
    }
}
