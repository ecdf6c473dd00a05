/*
 * Adds no fields; it carries only the inherited ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class ActsApi extends ResultApi {
}
