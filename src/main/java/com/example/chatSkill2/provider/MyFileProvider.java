/*
 * Subclasses FileProvider with no overrides, so it behaves exactly as the library provider does.
 */
package com.example.chatSkill2.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
