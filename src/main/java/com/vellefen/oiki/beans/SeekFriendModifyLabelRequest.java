/*
 * Pairs a list of label ids with a seek-friend id and an int type, and only stores and returns
 * them.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class SeekFriendModifyLabelRequest {
    /**
     * The getter returns the same list reference the setter received, so later changes to that
     * list show through. It is null until set.
     */
    private List<Integer> labelIdList;
    private int seekFriendId;
    private int type;

    public List<Integer> getLabelIdList() {
        return labelIdList;
    }

    public int getSeekFriendId() {
        return seekFriendId;
    }

    public int getType() {
        return type;
    }

    public void setLabelIdList(List<Integer> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setSeekFriendId(int seekFriendId) {
        this.seekFriendId = seekFriendId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
