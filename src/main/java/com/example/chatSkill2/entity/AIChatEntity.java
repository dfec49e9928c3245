package com.example.chatSkill2.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One streamed chunk of an AI reply ("data:" line of the stream). Each choice carries a delta whose
 * content is the next piece of text; content may be null or empty.
 */
public class AIChatEntity implements Serializable {

    /**
     * Nothing here guarantees choices is non-null or non-empty, so check it before reading an
     * entry.
     */
    private List<ChoicesDTO> choices;

    public List<ChoicesDTO> getChoices() {
        return choices;
    }

    /**
     * There are no setters here, so these fields are filled only by parsing.
     */
    public static class ChoicesDTO implements Serializable {

        private DeltaDTO delta;

        public DeltaDTO getDelta() {
            return delta;
        }

        public static class DeltaDTO implements Serializable {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
