/*
 * Groups three lists of SeekLabelResponse into one Serializable bean, and each list is stored and
 * returned by reference and is null until set.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if each stored list and every SeekLabelResponse
 * in it is itself serializable.
 */
public class SeekLabelAllResponse implements Serializable {
    private List<SeekLabelResponse> advantageLabelList;
    private List<SeekLabelResponse> hopeLabelList;
    private List<SeekLabelResponse> refuseLabelList;

    public List<SeekLabelResponse> getAdvantageLabelList() {
        return advantageLabelList;
    }

    public List<SeekLabelResponse> getHopeLabelList() {
        return hopeLabelList;
    }

    public List<SeekLabelResponse> getRefuseLabelList() {
        return refuseLabelList;
    }

    public void setAdvantageLabelList(List<SeekLabelResponse> advantageLabelList) {
        this.advantageLabelList = advantageLabelList;
    }

    public void setHopeLabelList(List<SeekLabelResponse> hopeLabelList) {
        this.hopeLabelList = hopeLabelList;
    }

    public void setRefuseLabelList(List<SeekLabelResponse> refuseLabelList) {
        this.refuseLabelList = refuseLabelList;
    }
}
