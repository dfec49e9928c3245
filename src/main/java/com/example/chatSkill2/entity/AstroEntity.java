/*
 * Holds one record as plain fields plus a nested LuckyDatabean, which holds five Daybean readings
 * named day, tomorrow, week, month and year. Almost every accessor just reads or replaces its
 * field. The exception is Daybean's four star getters: when money_star is zero, they turn a score
 * string such as "80分" into a 0–5 rating. Their results therefore depend on which fields were set
 * together. All three types implement Serializable, so the nested object can be serialized as one
 * graph.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * Every field starts at Java's default, null or 0, until its setter runs. No setter checks or
 * converts its argument.
 */
public class AstroEntity implements Serializable {

    private String alias;

    private String birthday;

    private String content;

    private String cover;

    private String cover_bak;

    private String description;

    private String history;

    private int id;

    private int index;

    private int isgood;

    private int like_count;

    private String love;

    /**
     * The nested readings are reached only through this field. It stays null unless setLucky_data
     * is called, so a chained call such as getLucky_data().getDay() throws NullPointerException on
     * an unset instance.
     */
    private LuckyDatabean lucky_data;

    private String lucky_date;

    private String name;

    private String nature;

    private String tarot;

    public String getAlias() {
        return alias;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_bak() {
        return cover_bak;
    }

    public String getDescription() {
        return description;
    }

    public String getHistory() {
        return history;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getIsgood() {
        return isgood;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getLove() {
        return love;
    }

    public LuckyDatabean getLucky_data() {
        return lucky_data;
    }

    public String getLucky_date() {
        return lucky_date;
    }

    public String getName() {
        return name;
    }

    public String getNature() {
        return nature;
    }

    public String getTarot() {
        return tarot;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_bak(String cover_bak) {
        this.cover_bak = cover_bak;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsgood(int isgood) {
        this.isgood = isgood;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public void setLucky_data(LuckyDatabean lucky_data) {
        this.lucky_data = lucky_data;
    }

    public void setLucky_date(String lucky_date) {
        this.lucky_date = lucky_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setTarot(String tarot) {
        this.tarot = tarot;
    }

    /**
     * Container for the per-period readings. Each Daybean field is independent and stays null when
     * not set. ret_code and star are stored as given, with no interpretation here.
     */
    public static class LuckyDatabean implements Serializable {

        private Daybean day;

        private Daybean month;

        private int ret_code;

        private String star;

        private Daybean tomorrow;

        private Daybean week;

        private Daybean year;

        public Daybean getDay() {
            return day;
        }

        public Daybean getMonth() {
            return month;
        }

        public int getRet_code() {
            return ret_code;
        }

        public String getStar() {
            return star;
        }

        public Daybean getTomorrow() {
            return tomorrow;
        }

        public Daybean getWeek() {
            return week;
        }

        public Daybean getYear() {
            return year;
        }

        public void setDay(Daybean day) {
            this.day = day;
        }

        public void setMonth(Daybean month) {
            this.month = month;
        }

        public void setRet_code(int ret_code) {
            this.ret_code = ret_code;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setTomorrow(Daybean tomorrow) {
            this.tomorrow = tomorrow;
        }

        public void setWeek(Daybean week) {
            this.week = week;
        }

        public void setYear(Daybean year) {
            this.year = year;
        }

        /**
         * One period's reading. It is mostly strings stored as given, plus four int star fields
         * whose getters may derive a value from a matching index string instead of returning the
         * field.
         */
        public static class Daybean implements Serializable {

            private String day_notice;

            /**
             * general_index feeds getSummary_star. getGeneral_index still returns the raw string
             * unchanged.
             */
            private String general_index;

            private String general_txt;

            private String grxz;

            private String health_txt;

            private String love_index;

            /**
             * getLove_star returns this stored value only when money_star is nonzero or love_index
             * is null. Setting it alone does not guarantee that getLove_star returns it.
             */
            private int love_star;

            private String love_txt;

            private String lucky_color;

            private String lucky_day;

            private String lucky_direction;

            private String lucky_num;

            private String lucky_time;

            private String money_index;

            /**
             * money_star is the shared gate for all four star getters. When it is nonzero, each
             * getter returns its own stored field. When it is zero, each tries to derive a value
             * from its index string.
             */
            private int money_star;

            private String money_txt;

            private String month_advantage;

            private String month_weakness;

            private String oneword;

            /**
             * Pairs with general_index in getSummary_star.
             */
            private int summary_star;

            private String time;

            private String week_notice;

            private String work_index;

            private int work_star;

            private String work_txt;

            private String xrxz;

            private String yfxz;

            public String getDay_notice() {
                return day_notice;
            }

            public String getGeneral_index() {
                return general_index;
            }

            public String getGeneral_txt() {
                return general_txt;
            }

            public String getGrxz() {
                return grxz;
            }

            public String getHealth_txt() {
                return health_txt;
            }

            public String getLove_index() {
                return love_index;
            }

            /**
             * Example with money_star 0: love_index "80分" gives 80 / 100.0 * 5 = 4.0, cast to 4.
             * "75分" gives 3.75, truncated to 3. "120分" gives 6, because no upper bound is applied.
             */
            public int getLove_star() {
                String index = love_index;
                // Returns early when derivation is off (money_star is set) or there is no index
                // string to parse. The stored love_star is then returned even if it is 0.
                if (money_star != 0 || index == null) return love_star;
                try {
                // The whole string must be one or more digits 0–9 followed by 分. "80", "80 分" and
                // "8.5分" all fail this test and fall through to 0.
                if (index.matches("\\d+分")) {
                    // replaceAll keeps only the captured digits. Dividing by 100.0 keeps the
                    // arithmetic in double, so the fraction survives until the int cast truncates
                    // it toward zero.
                    return (int)(Integer.parseInt(index.replaceAll("(\\d+)分", "$1")) / 100.0 * 5);
                }
                } catch (Exception e) {
                    // Integer.parseInt throws NumberFormatException when the digits exceed int
                    // range, for example "9999999999分". The trace is printed and the method
                    // returns 0 below.
                    e.printStackTrace();
                }
                // Reached for a non-matching index or a failed parse. The result is 0, not the
                // stored love_star.
                return 0;
            }

            public String getLove_txt() {
                return love_txt;
            }

            public String getLucky_color() {
                return lucky_color;
            }

            public String getLucky_day() {
                return lucky_day;
            }

            public String getLucky_direction() {
                return lucky_direction;
            }

            public String getLucky_num() {
                return lucky_num;
            }

            public String getLucky_time() {
                return lucky_time;
            }

            public String getMoney_index() {
                return money_index;
            }

            /**
             * Uses the same derivation as getLove_star, but here the gate tests money_star itself.
             * A nonzero money_star is returned directly. When it is 0, the rating comes from
             * money_index, so "60分" gives 3.
             */
            public int getMoney_star() {
                String index = money_index;
                // When money_star is 0 and money_index is null, this returns money_star, which is
                // 0.
                if (money_star != 0 || index == null) return money_star;
                try {
                if (index.matches("\\d+分")) {
                    return (int)(Integer.parseInt(index.replaceAll("(\\d+)分", "$1")) / 100.0 * 5);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }

            public String getMoney_txt() {
                return money_txt;
            }

            public String getMonth_advantage() {
                return month_advantage;
            }

            public String getMonth_weakness() {
                return month_weakness;
            }

            public String getOneword() {
                return oneword;
            }

            /**
             * Derives from general_index: "90分" gives 4.5, truncated to 4. The stored summary_star
             * comes back only through the money_star/null gate.
             */
            public int getSummary_star() {
                String index = general_index;
                if (money_star != 0 || index == null) return summary_star;
                try {
                if (index.matches("\\d+分")) {
                    return (int)(Integer.parseInt(index.replaceAll("(\\d+)分", "$1")) / 100.0 * 5);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }

            public String getTime() {
                return time;
            }

            public String getWeek_notice() {
                return week_notice;
            }

            public String getWork_index() {
                return work_index;
            }

            /**
             * Reads work_index: "50分" gives 2.5, truncated to 2. While money_star is 0, a
             * non-matching work_index such as "good" gives 0.
             */
            public int getWork_star() {
                String index = work_index;
                if (money_star != 0 || index == null) return work_star;
                try {
                if (index.matches("\\d+分")) {
                    return (int)(Integer.parseInt(index.replaceAll("(\\d+)分", "$1")) / 100.0 * 5);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }

            public String getWork_txt() {
                return work_txt;
            }

            public String getXrxz() {
                return xrxz;
            }

            public String getYfxz() {
                return yfxz;
            }

            public void setDay_notice(String day_notice) {
                this.day_notice = day_notice;
            }

            public void setGeneral_index(String general_index) {
                this.general_index = general_index;
            }

            public void setGeneral_txt(String general_txt) {
                this.general_txt = general_txt;
            }

            public void setGrxz(String grxz) {
                this.grxz = grxz;
            }

            public void setHealth_txt(String health_txt) {
                this.health_txt = health_txt;
            }

            public void setLove_index(String love_index) {
                this.love_index = love_index;
            }

            /**
             * While money_star is 0 and love_index is non-null, the value stored here is not what
             * getLove_star returns.
             */
            public void setLove_star(int love_star) {
                this.love_star = love_star;
            }

            public void setLove_txt(String love_txt) {
                this.love_txt = love_txt;
            }

            public void setLucky_color(String lucky_color) {
                this.lucky_color = lucky_color;
            }

            public void setLucky_day(String lucky_day) {
                this.lucky_day = lucky_day;
            }

            public void setLucky_direction(String lucky_direction) {
                this.lucky_direction = lucky_direction;
            }

            public void setLucky_num(String lucky_num) {
                this.lucky_num = lucky_num;
            }

            public void setLucky_time(String lucky_time) {
                this.lucky_time = lucky_time;
            }

            public void setMoney_index(String money_index) {
                this.money_index = money_index;
            }

            /**
             * Changes the behaviour of all four star getters, not only getMoney_star. Any nonzero
             * value makes them return their stored fields instead of parsing index strings.
             */
            public void setMoney_star(int money_star) {
                this.money_star = money_star;
            }

            public void setMoney_txt(String money_txt) {
                this.money_txt = money_txt;
            }

            public void setMonth_advantage(String month_advantage) {
                this.month_advantage = month_advantage;
            }

            public void setMonth_weakness(String month_weakness) {
                this.month_weakness = month_weakness;
            }

            public void setOneword(String oneword) {
                this.oneword = oneword;
            }

            /**
             * As with setLove_star, this value is returned only while money_star is nonzero or
             * general_index is null.
             */
            public void setSummary_star(int summary_star) {
                this.summary_star = summary_star;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setWeek_notice(String week_notice) {
                this.week_notice = week_notice;
            }

            public void setWork_index(String work_index) {
                this.work_index = work_index;
            }

            /**
             * getWork_star reads this back only under the same gate, with work_index as the null
             * test.
             */
            public void setWork_star(int work_star) {
                this.work_star = work_star;
            }

            public void setWork_txt(String work_txt) {
                this.work_txt = work_txt;
            }

            public void setXrxz(String xrxz) {
                this.xrxz = xrxz;
            }

            public void setYfxz(String yfxz) {
                this.yfxz = yfxz;
            }
        }
    }
}
