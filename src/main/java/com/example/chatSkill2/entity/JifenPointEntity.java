/*
 * Carries three int counters, inc_point, dec_point and number, as a Serializable bean; it computes
 * nothing from them, so any net value such as inc_point minus dec_point is left to callers, and
 * unset fields read as 0.
 */
package com.example.chatSkill2.entity;

import java.io.Serializable;

public class JifenPointEntity implements Serializable {

    private int inc_point;
    private int dec_point;
    private int number;

    public int getDec_point() {
        return dec_point;
    }

    public int getInc_point() {
        return inc_point;
    }

    public int getNumber() {
        return number;
    }

    public void setDec_point(int dec_point) {
        this.dec_point = dec_point;
    }

    public void setInc_point(int inc_point) {
        this.inc_point = inc_point;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
