package com.teldarel.wissix.data.remote.model.body;

/**
 * Request body of editReportVideos/. No caller builds one yet, so it carries no fields.
 */
public class EditVideoReqBody {
}
