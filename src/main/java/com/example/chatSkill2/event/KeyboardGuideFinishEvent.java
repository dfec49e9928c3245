/*
 * Carries an index and a finished flag, both public and mutable after construction.
 */
package com.example.chatSkill2.event;

public class KeyboardGuideFinishEvent {

    public int index;
    public boolean  finished;

    public KeyboardGuideFinishEvent(int index,boolean finished) {
        this.index = index;
        this.finished = finished;
    }
}
