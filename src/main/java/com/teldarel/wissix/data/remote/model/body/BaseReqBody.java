/*
 * Holds user id, language and token strings, which are set once in the constructor; the class has
 * no accessors.
 */
package com.teldarel.wissix.data.remote.model.body;

public class BaseReqBody {

    private String userId;
    private String lang;
    private String token;

    public BaseReqBody(String userId, String lang, String token) {
        this.userId = userId;
        this.lang = lang;
        this.token = token;
    }
}
