/*
 * Empty class with no fields or methods; it holds no state and does nothing.
 */
package com.example.chatSkill2.update;

public class UpdateHelper {
}
