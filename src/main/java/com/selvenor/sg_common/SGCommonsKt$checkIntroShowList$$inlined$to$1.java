/*
 * Empty TypeToken subclass whose supertype records ArrayList<String> for Gson parsing.
 */
package com.selvenor.sg_common;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SGCommonsKt$checkIntroShowList$$inlined$to$1 extends TypeToken<ArrayList<String>> {
}
