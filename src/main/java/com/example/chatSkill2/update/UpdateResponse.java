/*
 * HttpDecryptEntity fixed to String, adding no members of its own.
 */
package com.example.chatSkill2.update;

import com.example.chatSkill2.entity.HttpDecryptEntity;

public class UpdateResponse extends HttpDecryptEntity<String>{
}
