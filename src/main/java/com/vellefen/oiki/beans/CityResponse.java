/*
 * Node of an area tree returned by the server; each area may contain child areas of the same type.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.List;

public class CityResponse implements Serializable {

    private int id;
    private int areaCode;
    private String areaName;
    /**
     * Nested areas, for example a province's cities; null when the server sends none.
     */
    private List<CityResponse> childList;
    /**
     * Public and mutable UI state that marks an area as picked in a list; it is separate from the
     * server fields.
     */
    public boolean isSelected;

    public CityResponse() {
    }

    /**
     * Builds a node holding only a name, leaving the id and area code at 0.
     */
    public CityResponse(String areaName) {
        this.areaName = areaName;
    }

    public int getId() {
        return id;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<CityResponse> getChildList() {
        return childList;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
