/*
 * Holds one list element; Gson fills the three strings from same-named JSON fields.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
    public String reply_id;
    public String content;
    public String uid;
}
