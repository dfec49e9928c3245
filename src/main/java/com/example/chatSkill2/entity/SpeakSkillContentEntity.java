/*
 * Stores one item with a title, category, int a_sex, q_sex and ans_type fields, and a list of
 * ChildrenBean entries. Each child has its own id, content text, a_sex and oid. This class does
 * not check whether oid matches the parent's id, nor whether a child's a_sex agrees with the
 * parent's.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

public class SpeakSkillContentEntity implements  Serializable {

    private int a_sex;
    private int ans_type;
    private int category_id;
    private int id;
    private int q_sex;
    private String title;
    /**
     * May be null until set; getChildren returns this same list reference.
     */
    private List<ChildrenBean> children;

    public int getA_sex() {
        return a_sex;
    }

    public int getAns_type() {
        return ans_type;
    }

    public int getCategory_id() {
        return category_id;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public int getQ_sex() {
        return q_sex;
    }

    public String getTitle() {
        return title;
    }

    public void setA_sex(int a_sex) {
        this.a_sex = a_sex;
    }

    public void setAns_type(int ans_type) {
        this.ans_type = ans_type;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQ_sex(int q_sex) {
        this.q_sex = q_sex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static and Serializable, so children are serialized along with the parent object.
     */
    public static class ChildrenBean implements Serializable{

        private int a_sex;
        private String content;
        private int id;
        private int oid;

        public int getA_sex() {
            return a_sex;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getOid() {
            return oid;
        }

        public void setA_sex(int a_sex) {
            this.a_sex = a_sex;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }
    }
}
