/*
 * Adds no fields, so it carries only the inherited ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class CommunityInfoApi extends ResultApi {
}
