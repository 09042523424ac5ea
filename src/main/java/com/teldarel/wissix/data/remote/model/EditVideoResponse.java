/*
 * Adds no fields, so its body is only the inherited code and message.
 */
package com.teldarel.wissix.data.remote.model;

public class EditVideoResponse extends BaseResponse {
}
