package com.teldarel.wissix.data.remote.model;

/**
 * removedPosition is local: the screen records which list position the deleted image held. It is
 * transient, so Gson never reads or writes it.
 */
public class DeleteImageResponse extends BaseResponse {

    private transient int removedPosition;

    public int getRemovedPosition() {
        return removedPosition;
    }

    public void setRemovedPosition(int removedPosition) {
        this.removedPosition = removedPosition;
    }
}
