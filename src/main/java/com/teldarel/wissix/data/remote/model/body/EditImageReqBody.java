package com.teldarel.wissix.data.remote.model.body;

/**
 * Request body of editReportImages/. No caller builds one yet, so it carries no fields.
 */
public class EditImageReqBody {
}
