package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * One candidate image of a share configuration.
 */
public class ShareImageEntity implements Serializable {
}
