/*
 * Holds the home layout data as a tree of plain objects. An outer code and message wrap one
 * ResultDataBean, which holds a background entry, a list of buttons and a list of parts, and each
 * part carries its own list of pictures. No method here computes anything: each getter returns its
 * field and each setter overwrites it. Because the fields are also public, callers may skip the
 * accessors entirely. All nested types are static, so each can be built and filled without an
 * enclosing instance.
 */
package com.qualenix.bean;

import java.util.List;

/**
 * Top-level wrapper. result_code starts at 0 and the other two fields start null until a setter or
 * a direct assignment fills them, so a reader should null-check result_data before walking into
 * it.
 */
public class HomeAdverBean {

    /**
     * Plain int with no range check; 0 is both its unset value and whatever a sender may store,
     * and this class cannot tell the two apart.
     */
    public int result_code;
    public ResultDataBean result_data;
    public String result_message;

    public int getResult_code() {
        return result_code;
    }

    /**
     * Returns the stored reference itself, which may be null; callers then reach background,
     * buttonList and partList through it.
     */
    public ResultDataBean getResult_data() {
        return result_data;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setResult_data(ResultDataBean result_data) {
        this.result_data = result_data;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    /**
     * Payload of the layout. Its three members are independent: an empty or null buttonList says
     * nothing about whether partList or background are present.
     */
    public static class ResultDataBean {

        public BackgroundBean background;

        public List<ButtonListBean> buttonList;

        public List<PartListBean> partList;

        /**
         * May return null when no background was set; nothing here supplies a default entry.
         */
        public BackgroundBean getBackground() {
            return background;
        }

        public List<ButtonListBean> getButtonList() {
            return buttonList;
        }

        public List<PartListBean> getPartList() {
            return partList;
        }

        public void setBackground(BackgroundBean background) {
            this.background = background;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later additions or removals on
         * that list show through getButtonList, and the other way round.
         */
        public void setButtonList(List<ButtonListBean> buttonList) {
            this.buttonList = buttonList;
        }

        /**
         * Same as setButtonList: the given list is kept by reference, with no copy and no null
         * check.
         */
        public void setPartList(List<PartListBean> partList) {
            this.partList = partList;
        }

        /**
         * One section of the home layout. part_type and status are plain ints whose meaning is not
         * defined here. Nothing in this class sorts by or filters on sort or status, so any
         * ordering has to be done by the code that reads the list.
         */
        public static class PartListBean {

            /**
             * Part id as an int, while PictArrayBean uses strings for some of its ids; nothing
             * here links a part to its pictures except containment in pict_array.
             */
            public int id;
            public String part_name;
            public int part_type;
            /**
             * Pictures that belong to this part, in whatever order they were stored; this may be
             * null as well as empty, so loops over it need a null check first.
             */
            public List<PictArrayBean> pict_array;
            /**
             * Ordering key only; two parts may share the same value, and nothing breaks such ties.
             */
            public int sort;
            public int status;

            public int getId() {
                return id;
            }

            public String getPart_name() {
                return part_name;
            }

            public int getPart_type() {
                return part_type;
            }

            public List<PictArrayBean> getPict_array() {
                return pict_array;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPart_name(String part_name) {
                this.part_name = part_name;
            }

            public void setPart_type(int part_type) {
                this.part_type = part_type;
            }

            public void setPict_array(List<PictArrayBean> pict_array) {
                this.pict_array = pict_array;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * One picture entry inside a part. Several identifying fields are strings
             * (category_id, section_id, pic_key), while id, pic_type and pic_size_id are ints, so
             * comparing a string id with a numeric one needs an explicit conversion.
             */
            public static class PictArrayBean {

                public String category_id;
                /**
                 * Nested form of the picture's classification. It is independent of category_id,
                 * and nothing here keeps the two consistent.
                 */
                public ClassificationBean classification;
                public int id;
                public String pic_describe;
                /**
                 * Free text with no format check; an empty string and null are stored as given.
                 */
                public String pic_key;
                /**
                 * pic_link_url and pic_url are separate strings, so either may be set while the
                 * other is null.
                 */
                public String pic_link_url;
                public int pic_size_id;
                public String pic_title;
                public int pic_type;
                public String pic_url;
                /**
                 * section holds a nested object while section_id holds a string. The class does
                 * not check that section.id matches section_id, so either may be set without the
                 * other.
                 */
                public SectionBean section;
                public String section_id;
                /**
                 * Declared as Object, so it can hold any value, including a map, a number or null.
                 * Callers must test its runtime type before casting, or a wrong cast throws
                 * ClassCastException.
                 */
                public Object sk_decoration_size;
                /**
                 * Ordering key within pict_array; like PartListBean.sort it is stored but never
                 * applied here.
                 */
                public int sort;
                public int status;

                public String getCategory_id() {
                    return category_id;
                }

                public ClassificationBean getClassification() {
                    return classification;
                }

                public int getId() {
                    return id;
                }

                public String getPic_describe() {
                    return pic_describe;
                }

                public String getPic_key() {
                    return pic_key;
                }

                public String getPic_link_url() {
                    return pic_link_url;
                }

                public int getPic_size_id() {
                    return pic_size_id;
                }

                public String getPic_title() {
                    return pic_title;
                }

                public int getPic_type() {
                    return pic_type;
                }

                public String getPic_url() {
                    return pic_url;
                }

                public SectionBean getSection() {
                    return section;
                }

                public String getSection_id() {
                    return section_id;
                }

                public Object getSk_decoration_size() {
                    return sk_decoration_size;
                }

                public int getSort() {
                    return sort;
                }

                public int getStatus() {
                    return status;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public void setClassification(ClassificationBean classification) {
                    this.classification = classification;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPic_describe(String pic_describe) {
                    this.pic_describe = pic_describe;
                }

                public void setPic_key(String pic_key) {
                    this.pic_key = pic_key;
                }

                public void setPic_link_url(String pic_link_url) {
                    this.pic_link_url = pic_link_url;
                }

                public void setPic_size_id(int pic_size_id) {
                    this.pic_size_id = pic_size_id;
                }

                public void setPic_title(String pic_title) {
                    this.pic_title = pic_title;
                }

                public void setPic_type(int pic_type) {
                    this.pic_type = pic_type;
                }

                public void setPic_url(String pic_url) {
                    this.pic_url = pic_url;
                }

                public void setSection(SectionBean section) {
                    this.section = section;
                }

                public void setSection_id(String section_id) {
                    this.section_id = section_id;
                }

                /**
                 * Accepts any object with no type check; the getter hands back exactly what was
                 * stored.
                 */
                public void setSk_decoration_size(Object sk_decoration_size) {
                    this.sk_decoration_size = sk_decoration_size;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                /**
                 * Section reference used only by PictArrayBean. It has the same fields as
                 * ButtonListBean.SectionBean, but the two are distinct types, so an instance of
                 * one cannot be assigned where the other is expected.
                 */
                public static class SectionBean {

                        public int id;
                        public String section_name_cn;

                        public int getId() {
                            return id;
                        }

                        public String getSection_name_cn() {
                            return section_name_cn;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setSection_name_cn(String section_name_cn) {
                            this.section_name_cn = section_name_cn;
                        }


                }

                /**
                 * Classification reference for pictures. Like SectionBean above, it is a separate
                 * type from ButtonListBean.ClassificationBean despite having identical fields.
                 */
                public static class ClassificationBean {

                        public String class_cn;
                        public int id;

                        public String getClass_cn() {
                            return class_cn;
                        }

                        public int getId() {
                            return id;
                        }

                        public void setClass_cn(String class_cn) {
                            this.class_cn = class_cn;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }


                }
            }
        }

        /**
         * One button in the home layout. It follows the same shape as a picture entry: a link URL,
         * an image URL, a string section id next to a nested section object, plus its own
         * classification, sort and status.
         */
        public static class ButtonListBean {

            public String but_link_url;
            public String but_name;
            /**
             * Image location as raw text; no URL parsing or validation happens here.
             */
            public String but_pict_url;
            /**
             * String section id kept beside the nested section object; no code links the two, so
             * they can disagree.
             */
            public String but_section_id;
            /**
             * Plain int type code with no defined set of values here; unset means 0.
             */
            public int but_type;
            /**
             * Refers to the button-side ClassificationBean declared below, not the picture-side
             * one, even though the field names match.
             */
            public ClassificationBean classification;
            public int id;
            public SectionBean section;
            public int sort;
            public int status;

            public String getBut_link_url() {
                return but_link_url;
            }

            public String getBut_name() {
                return but_name;
            }

            public String getBut_pict_url() {
                return but_pict_url;
            }

            public String getBut_section_id() {
                return but_section_id;
            }

            public int getBut_type() {
                return but_type;
            }

            public ClassificationBean getClassification() {
                return classification;
            }

            public int getId() {
                return id;
            }

            public SectionBean getSection() {
                return section;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public void setBut_link_url(String but_link_url) {
                this.but_link_url = but_link_url;
            }

            public void setBut_name(String but_name) {
                this.but_name = but_name;
            }

            public void setBut_pict_url(String but_pict_url) {
                this.but_pict_url = but_pict_url;
            }

            public void setBut_section_id(String but_section_id) {
                this.but_section_id = but_section_id;
            }

            public void setBut_type(int but_type) {
                this.but_type = but_type;
            }

            public void setClassification(ClassificationBean classification) {
                this.classification = classification;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSection(SectionBean section) {
                this.section = section;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Button-side copy of the classification type. If both copies are to stay alike, any
             * change to its fields must also be made in PictArrayBean.ClassificationBean.
             */
            public static class ClassificationBean {

                    public String class_cn;
                    public int id;

                    public String getClass_cn() {
                        return class_cn;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setClass_cn(String class_cn) {
                        this.class_cn = class_cn;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }


                }

            /**
             * Button-side section type, separate from PictArrayBean.SectionBean even though the
             * fields match.
             */
            public static class SectionBean {

                    public int id;
                    public String section_name_cn;

                    public int getId() {
                        return id;
                    }

                    public String getSection_name_cn() {
                        return section_name_cn;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSection_name_cn(String section_name_cn) {
                        this.section_name_cn = section_name_cn;
                    }


            }
        }

        /**
         * Single background entry for the layout, holding a title, an image URL and a link URL,
         * plus id, sort and status ints that stay 0 when unset.
         */
        public static class BackgroundBean {
            public int id;
            public String link_url;
            public String pict_url;
            public int sort;
            public int status;
            public String title;

            public int getId() {
                return id;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getPict_url() {
                return pict_url;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }



        }
    }



}
