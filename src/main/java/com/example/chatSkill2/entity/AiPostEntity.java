/*
 * Wraps a single InfoDTO record in the field info, which stays null until setInfo is called, so
 * callers must check getInfo() before reading through it. InfoDTO is a flat holder of ints,
 * Strings and four Object fields, with a getter and setter each and no logic. Unlike the other
 * entity classes here, neither class implements Serializable, so passing an instance to Java
 * object serialization throws NotSerializableException.
 */
package com.example.chatSkill2.entity;

public class AiPostEntity {
    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Declared static, so an InfoDTO can be created on its own without an enclosing AiPostEntity.
     */
    public static class InfoDTO {
        private int id;
        private int uid;
        private String code;
        private String keyword;
        /**
         * word_num and count are separate ints; the class never compares them or keeps one within
         * the bounds of the other.
         */
        private int word_num;
        private int count;
        private int type;
        private String model;
        private int input_type;
        /**
         * is_like is an int, not a boolean, and is stored unchecked, as is status below.
         */
        private int is_like;
        private int stream_type;
        /**
         * create_time, update_time and delete_time are 32-bit ints, so no value above
         * Integer.MAX_VALUE (2147483647) fits in them; this class neither derives nor formats
         * them.
         */
        private int create_time;
        private int update_time;
        private int delete_time;
        /**
         * copy_count_question and copy_count_answer are separate counters with no link between
         * them, and nothing in this class increments either.
         */
        private int copy_count_question;
        private int copy_count_answer;
        /**
         * check_answer, associate_question and desc are typed as Object, so their runtime type
         * depends on what was assigned; check them with instanceof before casting.
         */
        private Object check_answer;
        private Object associate_question;
        private Object desc;
        private int create_type_id;
        /**
         * sex_version shares its name with an int field in ActicleCategoryEntity, but the two
         * classes share no logic around it.
         */
        private int sex_version;
        private int status;
        /**
         * desc_json is also untyped and independent of desc; setting one never updates the other.
         */
        private Object desc_json;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getCode() {
            return code;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getWord_num() {
            return word_num;
        }

        public int getCount() {
            return count;
        }

        public int getType() {
            return type;
        }

        public String getModel() {
            return model;
        }

        public int getInput_type() {
            return input_type;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getStream_type() {
            return stream_type;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getDelete_time() {
            return delete_time;
        }

        public int getCopy_count_question() {
            return copy_count_question;
        }

        public int getCopy_count_answer() {
            return copy_count_answer;
        }

        public Object getCheck_answer() {
            return check_answer;
        }

        public Object getAssociate_question() {
            return associate_question;
        }

        public Object getDesc() {
            return desc;
        }

        public int getCreate_type_id() {
            return create_type_id;
        }

        public int getSex_version() {
            return sex_version;
        }

        public int getStatus() {
            return status;
        }

        public Object getDesc_json() {
            return desc_json;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setWord_num(int word_num) {
            this.word_num = word_num;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setInput_type(int input_type) {
            this.input_type = input_type;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setStream_type(int stream_type) {
            this.stream_type = stream_type;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setDelete_time(int delete_time) {
            this.delete_time = delete_time;
        }

        public void setCopy_count_question(int copy_count_question) {
            this.copy_count_question = copy_count_question;
        }

        public void setCopy_count_answer(int copy_count_answer) {
            this.copy_count_answer = copy_count_answer;
        }

        public void setCheck_answer(Object check_answer) {
            this.check_answer = check_answer;
        }

        public void setAssociate_question(Object associate_question) {
            this.associate_question = associate_question;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public void setCreate_type_id(int create_type_id) {
            this.create_type_id = create_type_id;
        }

        public void setSex_version(int sex_version) {
            this.sex_version = sex_version;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDesc_json(Object desc_json) {
            this.desc_json = desc_json;
        }
    }
}
