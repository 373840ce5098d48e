/*
 * Gson TypeToken subclass that keeps ArrayList<String> as a full runtime type for parsing.
 */
package com.selvenor.sg_database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SGConverter$jsonToStringList$$inlined$to$1 extends TypeToken<ArrayList<String>> {}
