/*
 * Base of every reply type; Gson fills ret and msg from same-named JSON fields.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public boolean ret;
    public String msg;
}
