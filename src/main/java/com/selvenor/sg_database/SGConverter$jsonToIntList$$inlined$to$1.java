/*
 * Gson TypeToken subclass that keeps ArrayList<Integer> as a full runtime type for parsing.
 */
package com.selvenor.sg_database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SGConverter$jsonToIntList$$inlined$to$1 extends TypeToken<ArrayList<Integer>> {}
